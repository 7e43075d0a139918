// Stand-in for Coil's extras keys for transformations under the name the code uses (no transformations, conversion
// not allowed, no maximum size by default).
package unnamed;

import java.util.Collections;

public final class TransformKeys {
    private TransformKeys() {
    }

    public static final Key transformations = new Key(Collections.emptyList());
    public static final Key allowConversion = new Key(Boolean.FALSE);
    public static final Key maxSize = new Key(SizeSpec.ORIGINAL);
}
