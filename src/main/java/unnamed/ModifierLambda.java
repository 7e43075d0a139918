/*
 * Keeps one modifier and, when the composer restarts the block, composes the selection badge again
 * with it; modifier must be set before the first invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that keep one modifier: kind 1 composes NoteComposables.selectionBadge again.
 */
public final class ModifierLambda implements Function2<Object, Object, Object> {
    public ModifierChain modifier;
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 throws.
        if (kind != 1) {
            throw new IllegalStateException("No restart block of kind " + kind);
        }
        NoteComposables.selectionBadge(modifier, (Composer2) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
