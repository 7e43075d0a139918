// Stand-in for Compose's DraggableState.drag(priority, block) under the name the code uses.
package unnamed;

public interface InputDispatcher {
    Object dispatch(DispatcherKind priority, InputStep block, InputContinuation continuation);
}
