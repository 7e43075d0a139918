// Stand-in for a Kotlin function of no argument that reads a state (kotlin.jvm.functions.Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateGetter extends Function0<Object> {
}
