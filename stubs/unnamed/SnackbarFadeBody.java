// Stand-in for Material3's fade-in/fade-out item lambda; animations are at their target at once, so it runs the item's content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SnackbarFadeBody implements Function3<Object, Object, Object, Object> {
    public Object key;
    public Object current;
    public FadeState state;
    public String title;

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        ((Function2) children).invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
