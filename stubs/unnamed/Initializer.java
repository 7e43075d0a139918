// Stand-in for a lazy handle's initializer under the name the code uses: the value its factory makes.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0<Object> {
    public Executor executor;
    public Token token;
    public String name;
    public ComposeFunction0 factory;
    public LockRegistry registry;

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
