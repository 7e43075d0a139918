// Stand-in for Compose's RowScope (the receiver of button content).
package unnamed;

public interface ItemScope {
}
