// Stand-in for a Compose column-like scope (the receiver of panel content).
package unnamed;

public interface PanelScope {
}
