// Stand-in for ComposeUiNode's node constructor under the name id0: an inert factory (the stand-in composer makes its own nodes).
package unnamed;

public interface id0 {
    id0 INSTANCE = new id0() {
    };
}
