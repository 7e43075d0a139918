// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 7: a draw block of the text draw state; nothing is drawn here).
package unnamed;

import kotlin.Unit;

public final class h3 implements OneArgFunction {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;

    public h3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
