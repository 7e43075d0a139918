// Stand-in for R8-merged WorkManager DAO queries; kind 6 counts the unfinished workers with content URI triggers. The stand-in database holds no work, so the count is 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CountQueries implements Function1<Object, Object> {
    public final byte kind;

    public CountQueries(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return Integer.valueOf(0);
    }
}
