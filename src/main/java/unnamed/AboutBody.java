package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable rows' trailing content, chosen by kind. Kind 12: the About row shows the app's version (first). */
public final class AboutBody implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;

    public AboutBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (first != null) {
            composer.composition.text((String) first, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
