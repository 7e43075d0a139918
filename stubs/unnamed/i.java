// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: dialog button and text content) under the name the code uses:
// kind 13 the unsynced-changes dialog's text (j is its start, "1 change hasn't").
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class i implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object j;

    public i(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).composition.text(j + " reached your server yet.", null);
        return Unit.INSTANCE;
    }
}
