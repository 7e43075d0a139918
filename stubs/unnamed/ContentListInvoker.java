// Stand-in for R8-merged composable lambdas under the name the code uses; kind 0 runs each of a list of contents,
// in order.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentListInvoker implements Function2<Object, Object, Object> {
    public final byte kind;
    public List<?> contents;

    public ContentListInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (Object content : contents) {
            compose.Screen.call(content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
