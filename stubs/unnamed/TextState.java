// Stand-in for Coil's ImageRequest under the name the code uses: its extras, and the request defaults' extras.
package unnamed;

public class TextState {
    public final Key.Extras extras = new Key.Extras();
    public final Request request = new Request();

    /** What the request took from its defaults: their extras. */
    public static final class Request {
        public final Key.Extras defaults = new Key.Extras();
    }
}
