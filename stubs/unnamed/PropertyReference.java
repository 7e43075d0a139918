// Stand-in for a Kotlin bound callable reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name the code uses;
// kind 1 is ContextMenuProvider::data.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PropertyReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ContextMenuProvider) this.receiver).data();
    }
}
