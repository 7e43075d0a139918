// Stand-in for androidx.lifecycle's ViewModel under the name the code uses; a is its impl (lock a, closeables by key b).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModel {
    public Impl a = new Impl();

    public static final class Impl {
        public final Object a = new Object();
        public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
    }
}
