// Stand-in for ComposeUiNode.Companion's Constructor under the name the code uses (X).
package unnamed;

public final class qk1 {
    public static final id0 X = id0.INSTANCE;
}
