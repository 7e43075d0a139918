// Stand-in for the base class of Compose's change-list operations buffer (Operations) under the name the code uses.
package unnamed;

public abstract class OperationsDebugStringFormattable {
}
