// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (change and select callbacks).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {
}
