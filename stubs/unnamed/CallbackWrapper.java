// Stand-in for the holder of a frame clock's callback under the name the code uses.
package unnamed;

public final class CallbackWrapper {
    public final Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
