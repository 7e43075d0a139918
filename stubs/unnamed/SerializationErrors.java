// Stand-in for the throw helpers of generated code: unknown serial element, and no matching when-branch.
package unnamed;

public final class SerializationErrors {
    public static void unknownField(int index) {
        UnknownFieldErrors.raise(index);
    }

    public static void throwUnknownIndex(int index) {
        UnknownFieldErrors.raise(index);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
