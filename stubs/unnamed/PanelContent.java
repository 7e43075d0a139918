// Stand-in for a composable content lambda with a PanelScope receiver.
package unnamed;

public interface PanelContent {
    void render(PanelScope scope, Composer composer, int changed);
}
