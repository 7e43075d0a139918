package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The settings screen's last section (kind 7), under the name the settings code builds it by: the body is
 * ComposeLambdaDispatcher's kind 7 ("Your data" and "About", which hand their destination to the screen's
 * action, callback); text is the app's version, shown on the About row.
 */
public final class FooterSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object callback;
    public String text;

    public FooterSectionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeLambdaDispatcher body = new ComposeLambdaDispatcher(kind);
        body.capturedA = text;
        body.capturedB = callback;
        return body.invoke(scope, composer, changed);
    }
}
