/*
 * A runtime-retained annotation holding one string value, which is empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ji2 {
    String value() default "";
}
