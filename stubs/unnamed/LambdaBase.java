// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity) under the name the code uses.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
