// Stand-in for ComposeUiNode's node constructor under the name UiNodeConstructor: an inert factory (the stand-in composer makes its own nodes).
package unnamed;

public interface UiNodeConstructor {
    UiNodeConstructor INSTANCE = new UiNodeConstructor() {
    };
}
