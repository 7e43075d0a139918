// Stand-in for Compose's EditCommand under the name the code uses.
package unnamed;

public interface TextEditCommand {
    void applyTo(EditBuffer buffer);
}
