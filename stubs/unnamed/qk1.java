// Stand-in for ComposeUiNode.Companion's Constructor under the name the code uses (X).
package unnamed;

public final class qk1 {
    public static final UiNodeConstructor X = UiNodeConstructor.INSTANCE;
    public uk1 N;
    public Coordinators M = new Coordinators();

    public static final class Coordinators {
        public ObservingModifierNode f;
    }
}
