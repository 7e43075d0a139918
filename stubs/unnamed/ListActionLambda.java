// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses for click callbacks.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ListActionLambda extends Function0, CallbackFunction {
}
