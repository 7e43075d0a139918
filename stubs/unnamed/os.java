// Stand-in for Retrofit's CallAdapter.Factory under the name the code uses (a = get).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class os {
    public abstract ps a(Type returnType, Annotation[] annotations);
}
