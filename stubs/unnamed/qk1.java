// Stand-in for ComposeUiNode.Companion's Constructor under the name the code uses (X).
package unnamed;

public final class qk1 {
    public static final id0 X = id0.INSTANCE;
    public uk1 N;
    public Coordinators M = new Coordinators();

    public static final class Coordinators {
        public ObservingModifierNode f;
    }
}
