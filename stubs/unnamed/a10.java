// Stand-in for ComposeUiNode's node setters (Function2 of node and value) under the name a10.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface a10 extends Function2<Object, Object, Object> {
}
