// Stand-in for a marker annotation of the Kotlin and kotlinx.serialization tooling; it has no effect at run time.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GeneratedApi {
}
