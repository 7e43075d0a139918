// Stand-in for a Compose Modifier element base under the name the code uses; INSTANCE is an inert element.
package unnamed;

public class ElementBase extends ModifierChain {
    public static final ElementBase INSTANCE = new ElementBase();

    public ElementBase() {
        super();
    }
}
