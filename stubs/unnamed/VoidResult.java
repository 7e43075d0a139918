// Stand-in for kotlin.Unit under the name the code uses: locals are typed VoidResult, which kotlin.Unit (final) can't be,
// so this is its own one value.
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
