// Stand-in for Compose's DraggableState under the name the code uses (dispatcher: an InputDispatcher).
package unnamed;

public final class TextFieldState {
    public Object dispatcher;
}
