// Stand-in for R8-merged composable lambdas under the name the code uses; kind 0 runs a FlowRow's content with its
// row scope (layout is inert here: the scope has nothing to offer, null).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object content;

    public ContentInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose.Screen.call(content, null, composer, changed);
    }
}
