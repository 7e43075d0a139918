// Stand-in for Compose's ComposableLambdaImpl under the name the code uses (ComposableBlock is the same thing): the
// group key a and the lambda b it wraps. Invoking it runs the lambda inside a group with that key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ContentLambda4, ComposableBody {
    public final int a;
    public final Object b;

    public ComposableLambdaImpl(int key, Object block) {
        this.a = key;
        this.b = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(a);
        Object result = compose.Screen.call(b, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(a);
        Object result = compose.Screen.call(b, argument, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((Composer) composer).startRestartGroup(a);
        Object result = compose.Screen.call(b, first, second, composer, changed);
        ((Composer) composer).end(false);
        return result;
    }
}
