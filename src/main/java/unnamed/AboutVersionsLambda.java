package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * About screen content: kind 1 is the "Versions" group (VersionsLambda kind 1): k the app's
 * version, j whether the server row is hidden, l the server's address and version.
 */
public final class AboutVersionsLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public AboutVersionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        VersionsLambda versions = new VersionsLambda((byte) 1);
        versions.firstCapture = j;
        versions.secondCapture = k;
        versions.thirdCapture = l;
        return versions.invoke(scope, composer, changed);
    }
}
