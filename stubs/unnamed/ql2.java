// Stand-in for Compose's PathNode.Close under the name the code uses (c is the single instance).
package unnamed;

public final class ql2 {
    public static final ql2 c = new ql2();

    private ql2() {
    }
}
