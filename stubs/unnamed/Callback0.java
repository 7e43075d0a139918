// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (click callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object>, Action0 {
}
