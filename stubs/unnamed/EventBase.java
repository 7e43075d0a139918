// Stand-in for Compose's DelegatableNode, the base of KeyEventHandler (no member is called).
package unnamed;

public interface EventBase {
}
