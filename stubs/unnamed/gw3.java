// Stand-in for Compose's RowScope under the name gw3 (the receiver of a row's content).
package unnamed;

public interface gw3 {
    gw3 INSTANCE = new gw3() {
    };
}
