// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses (a remembered or effect scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHolder extends CoroutineScope {

    /** The runtime's scope under this name: the same context, so the same job. */
    static CoroutineScopeHolder of(CoroutineScope scope) {
        return scope instanceof CoroutineScopeHolder ? (CoroutineScopeHolder) scope : scope::getCoroutineContext;
    }
}
