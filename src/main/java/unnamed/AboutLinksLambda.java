package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * About screen content: kind 1 is the "Links" group, each link a row that opens in the browser
 * through j (zc).
 */
public final class AboutLinksLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object j;

    public AboutLinksLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        zc links = (zc) j;
        for (String[] link : e.LINKS) {
            SettingsWidgets.SettingsRow(null, link[0], link[1], 0L, 0L, 0L, false, (Callback) () -> {
                links.openUri(link[1]);
                return Unit.INSTANCE;
            }, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
