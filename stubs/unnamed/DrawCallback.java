// Stand-in for a coordinator's "draw inputs changed" callback (kotlin Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCallback extends Function1<Object, Object> {
}
