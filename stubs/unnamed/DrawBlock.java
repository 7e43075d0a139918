// Stand-in for a coordinator's draw block (kotlin Function0).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DrawBlock extends Function0<Object> {
}
