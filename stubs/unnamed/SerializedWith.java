// Stand-in for kotlinx.serialization's @Serializable(with = ...) annotation under the name the code uses.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class with();
}
