// Stand-in for an R8-merged Compose lambda class (kind byte, captured value j: dialog button and text content) under the name the code uses:
// kind 8 the unsynced-changes dialog's confirm button ("Discard", running j), kind 9 its dismiss button ("Cancel", running j).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UnsavedChangesDialogButton implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object j;

    public UnsavedChangesDialogButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScaffoldComposables.textButton(kind == 8 ? "Discard" : "Cancel", (Callback) j, true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
