// Stand-in for Compose's ObserverNodeOwnerScope under the name the code uses: observer node i, and j = the callback run when observed reads change.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObserverNodeOwnerScope {
    public static final Function1<Object, Unit> j = scope -> Unit.INSTANCE;

    public ObserverModifierNode i;
}
