/*
 * Holds the arguments NotesScreenKt.NotesScreen was last composed with, so the composer can run it
 * again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: composes NotesScreenKt.NotesScreen again with the arguments it had.
 */
public final class ScreenRestartLambda implements TwoArgFunction {
    public AuthService auth;
    public UnaryFunction onSettings;
    public Callback onSync;
    public Callback onMore;
    public Callback openSettings;
    public byte changed;
    public final byte kind;

    public ScreenRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is ORed into the stored changed flags. changedArg is ignored, and kind is not
        // checked.
        NotesScreenKt.NotesScreen(auth, onSettings, onSync, onMore, openSettings, (Composer2) composerArg, changed | 1);
        return Unit.INSTANCE;
    }
}
