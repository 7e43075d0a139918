// Stand-in for Compose's AndroidCompositionLocals: f is LocalView (the activity's content view).
package unnamed;

public final class AndroidCompositionLocals {
    public static final compose.Local f = () -> compose.Host.current().activity.getWindow().getDecorView();

    private AndroidCompositionLocals() {
    }
}
