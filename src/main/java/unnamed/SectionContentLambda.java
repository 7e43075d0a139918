package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Settings group content: kind 0 is the "Erase this device" row; it opens the erase dialog (the flag
 * in firstCapture), and is off while the work in secondCapture is running.
 */
public final class SectionContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public SectionContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MutableValueHolder open = (MutableValueHolder) firstCapture;
        boolean busy = Boolean.TRUE.equals(((ValueHolder) secondCapture).getValue());
        SettingsWidgets.SettingsRow(AppIcons.delete(), "Erase this device", null, 0L, 0L, 0L, false,
                busy ? null : (Callback0) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
