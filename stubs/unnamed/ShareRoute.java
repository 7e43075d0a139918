// Stand-in for a two-field value class R8 merged under the name the code uses: a Compose Saver (j = save,
// k = restore) and, elsewhere, a text with its segment finder (j = text, k = finder).
package unnamed;

public class ShareRoute {
    public Object j;
    public Object k;
}
