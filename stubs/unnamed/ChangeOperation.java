// Stand-in for Compose's change-list operations (Operation.DeactivateCurrentGroup).
package unnamed;

public final class ChangeOperation {
    public static final ChangeOperation DEACTIVATE_GROUP = new ChangeOperation();
}
