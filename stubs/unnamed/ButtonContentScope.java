// Stand-in for Compose's RowScope (the receiver of a button's content).
package unnamed;

public interface ButtonContentScope {
    ButtonContentScope INSTANCE = new ButtonContentScope() {
    };
}
