/*
 * Stores a flag and a kind; on invoke it composes the checkbox again with that flag and rejects
 * every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that keep one flag. Kind 1 composes NoteComposables.checkbox again.
 */
public final class BooleanLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final byte kind;

    public BooleanLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind 1 is the only kind handled, so any other kind throws.
        if (kind != 1) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        // Passes 1 as the changed bits, whatever the composer supplied.
        NoteComposables.checkbox(flag, (Composer2) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
