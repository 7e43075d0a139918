// Stand-in for the owner of an action a click hands a target to (kotlin Function1).
package unnamed;

public interface ActionOwner extends Callback1 {
}
