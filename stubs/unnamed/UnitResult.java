// Stand-in for kotlin.Unit under the name the code uses: locals are typed UnitResult, which kotlin.Unit (final)
// can't be, so this is its own one value, as UnitHolder is.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
