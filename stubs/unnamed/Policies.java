// Stand-in for Compose's structuralEqualityPolicy() under the name the code uses.
package unnamed;

public final class Policies {
    private Policies() {
    }

    public static final EditorSource structural = new EditorSource() {
    };
}
