// Stand-in for Compose's RowScope (the receiver of a row's content).
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
