// Stand-in for Glance's size modifiers under the name the code uses (fillMaxHeight).
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static ModifierChain fillHeight(UiModifier modifier) {
        return modifier.then(new HeightModifier(FillDimension.instance));
    }
}
