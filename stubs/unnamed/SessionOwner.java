// Stand-in for the owner of a Glance session under the name the code uses: a coroutine scope with its session scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface SessionOwner extends CoroutineScope {
    SessionScope getScope();
}
