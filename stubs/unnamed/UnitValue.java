// Stand-in for kotlin.Unit under the name the code uses; INSTANCE is the real Unit.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
