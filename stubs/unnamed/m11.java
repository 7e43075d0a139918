// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (content lambdas of scope, composer, flags).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface m11 extends Function3<Object, Object, Object, Object> {
}
