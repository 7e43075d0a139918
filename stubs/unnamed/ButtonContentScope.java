// Stand-in for Compose's RowScope under the name l03 (the receiver of a button's content).
package unnamed;

public interface ButtonContentScope {
    ButtonContentScope INSTANCE = new ButtonContentScope() {
    };
}
