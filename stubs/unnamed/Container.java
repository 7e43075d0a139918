// Stand-in for Glance's EmittableWithChildren under a second name the code uses (EmittableWithChildren holds the children, c): its
// children and modifier.
package unnamed;

import java.util.List;

public class Container extends EmittableWithChildren implements Element {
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
