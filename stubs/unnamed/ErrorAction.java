// Stand-in for an R8-merged material3 lambda (kind 19: the semantics block that marks a text field's error with its
// message) under the name the code uses: semantics are not recorded here.
package unnamed;

import kotlin.Unit;

public final class ErrorAction implements UnaryFunction {
    public final byte kind;
    public String message;

    public ErrorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
