// Stand-in for Compose's Modifier companion under the name the code uses: the empty modifier.
package unnamed;

public final class Typography {
    public static final TextStyle base = new Base();

    static final class Base extends ModifierChain implements TextStyle {
        Base() {
            super(java.util.Collections.emptyList());
        }
    }
}
