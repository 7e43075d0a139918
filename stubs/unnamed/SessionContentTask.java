// Stand-in for a Glance session's content job (a suspend lambda) under the name the code uses: the content is set up
// (nothing to compose into the root here), so it raises the started flag.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionContentTask implements Function2<Object, Object, Object> {
    private final MutableStateFlow<Boolean> started;

    public SessionContentTask(SessionScope scope, SessionHost host, MutableStateFlow<Boolean> started,
            android.content.Context context, RootContainer root, SessionOwner owner, SessionSettings settings,
            Object completion) {
        this.started = started;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        started.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
