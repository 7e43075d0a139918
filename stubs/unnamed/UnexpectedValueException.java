// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses.
package unnamed;

public final class UnexpectedValueException extends RuntimeException {
    public UnexpectedValueException(byte kind) {
        super("No when-branch matched");
    }
}
