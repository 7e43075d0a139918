/*
 * A NullPointerException subtype with an optional message; both constructors pass straight through
 * to the parent.
 */
package unnamed;

public final class UncheckedNullException extends NullPointerException {
    public UncheckedNullException() {
        super();
    }

    public UncheckedNullException(String str) {
        super(str);
    }
}
