// Stand-in for ComposeUiNode's property setters under the name ListSlotKey: NodeSetter is one.
package unnamed;

public interface ListSlotKey {
}
