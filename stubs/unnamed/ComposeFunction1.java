// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference) under the name the code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class ComposeFunction1 extends FunctionReferenceImpl {
    public ComposeFunction1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
