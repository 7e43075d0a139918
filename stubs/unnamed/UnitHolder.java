// Stand-in for kotlin.Unit under the name the code uses: locals are typed UnitHolder, which kotlin.Unit (final) can't
// be, so this is its own one value (a and INSTANCE), as UnitValue is.
package unnamed;

public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder();
    public static final UnitHolder a = INSTANCE;

    private UnitHolder() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
