// Stand-in for Compose's TextLayoutResult under the name the code uses: input a (its text a.a.j) and multi-paragraph b (height e, g = offset for a position); layout is inert here.
package unnamed;

public class TextLayoutResult {
    public Input a;
    public Paragraph b;

    public static class Input {
        public Text a;
    }

    public static class Text {
        public String j;
    }

    public static class Paragraph {
        public float e;

        public int g(long position) {
            return 0;
        }
    }
}
