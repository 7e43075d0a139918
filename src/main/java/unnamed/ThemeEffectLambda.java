package unnamed;

import org.pririria.keepitapp.MainActivity;
import kotlin.Unit;

/**
 * Effect bodies of the theme. Kind 29 applies the colours to the activity's window (system bars)
 * and has nothing to undo when it is disposed.
 */
public final class ThemeEffectLambda implements Callback1 {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ThemeEffectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        MainActivity activity = (MainActivity) this.captured1;
        AppColors colors = (AppColors) this.captured2;
        activity.applyTheme(colors);
        return (Callback0) () -> Unit.INSTANCE;
    }
}
