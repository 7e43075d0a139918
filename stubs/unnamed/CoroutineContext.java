// Stand-in for the sharing policy of kotlinx.coroutines' stateIn (SharingStarted), under the name the code gives its type.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class CoroutineContext {
    public final SharingStarted started;

    public CoroutineContext(SharingStarted started) {
        this.started = started;
    }
}
