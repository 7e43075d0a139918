// Stand-in for Glance's EmittableWithChildren under a second name the code uses (dp0 holds the children, c): its
// children and modifier.
package unnamed;

import java.util.List;

public class Container extends dp0 implements Element {
    private ModifierSet modifier = EmptyModifierSet.instance;

    @SuppressWarnings("unchecked")
    public List<Element> getChildren() {
        return c;
    }

    @Override
    public ModifierSet modifier() {
        return modifier;
    }

    @Override
    public void setModifier(ModifierSet modifier) {
        this.modifier = modifier;
    }
}
