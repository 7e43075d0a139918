// Stand-in for Compose pieces R8 merged under AlertDialogs: rememberSaveable (a remembered value: no saved-instance state
// is needed here), material3's Text (show), and the app's pending-changes dialog (the body written in
// SyncUtilsKt.unsavedChangesDialog).
package unnamed;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    /** rememberSaveable(inputs) { init() }. */
    public static Object rememberSaveable(Object[] inputs, Callback init, Composer composer, int changed) {
        return composer.composition.remember(inputs, init::invoke);
    }

    /** rememberSaveable(inputs, saver) { init() }: the saver is not needed while the process lives. */
    public static State_Update rememberSaveableWithSaver(Object[] inputs, ShareRoute saver, Callback init, Composer composer) {
        return (State_Update) composer.composition.remember(inputs, init::invoke);
    }

    /** Text(text, modifier, color, fontSize, ...). */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.composition.text(text, modifier);
    }

    /** Text(...) under the other names the code calls it by. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.composition.text(text, modifier);
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        composer.composition.text(text, modifier);
    }

    /** The dialog that asks before unsynced changes are discarded. */
    public static void PendingChangesDialog(int count, Callback onConfirm, Callback onDismiss, Composer composer, int changed) {
        SyncUtilsKtKt.unsavedChangesDialog(count, onConfirm::invoke, onDismiss::invoke, (Composer2) composer, changed);
    }

    /** A material3-internal factory of a scope from a shape. */
    public static final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        public EffectScope create(ComposeShape shape) {
            return new EffectScope(shape);
        }
    }
}
