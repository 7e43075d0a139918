// Stand-in for ComposeUiNode.Companion under the name the code uses (c).
package unnamed;

public final class z10 {
    public static final z10 c = new z10();
}
