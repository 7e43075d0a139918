// Stand-in for Retrofit's SkipCallbackExecutor annotation under the name the code uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface se3 {
}
