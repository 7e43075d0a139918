// Stand-in for Compose's ScrollState under the name the code uses: its offset.
package unnamed;

public class Scroll {
    public final Offset offset = new Offset();

    public static class Offset {
        public int value;

        public int value() {
            return value;
        }
    }
}
