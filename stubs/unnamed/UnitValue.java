// Stand-in for kotlin.Unit under the name the code uses: the code keeps INSTANCE in locals typed UnitValue, which
// kotlin.Unit (final) can't be, so this is its own one value.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
