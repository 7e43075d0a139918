// Stand-in for Compose's NodeCoordinator under a second name the code uses (NodeCoordinator holds it): w = whether
// it is placed under a placement scope with its layer.
package unnamed;

public abstract class RenderScope {
    public boolean w;
}
