// Stand-in for kotlin.jvm.functions.Function1 under the name Action1 (LazyColumn content, colour selectors, results).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
