// Stand-in for the dispose hook an AndroidComposeView keeps (j runs when its composition is disposed).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DisposeHook {
    public Function0 j;
}
