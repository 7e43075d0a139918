// Stand-in for a Glance session's recompose job (a suspend lambda) under the name the code uses: there is no
// recomposer here, so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionRecomposeTask implements Function2<Object, Object, Object> {
    public final SessionComposition composition;

    public SessionRecomposeTask(SessionComposition composition, SessionHost host, android.content.Context context,
            SessionScope scope, SessionOwner owner, Object completion) {
        this.composition = composition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
