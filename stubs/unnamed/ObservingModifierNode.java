// Stand-in for a Compose Modifier.Node that observes reads under the name the code uses (o = its owner scope).
package unnamed;

public class ObservingModifierNode {
    public ObserverNodeOwnerScope o;
    public boolean v;
}
