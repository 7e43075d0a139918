// Stand-in for Compose's MutableVector under the name the code uses: items i, size k.
package unnamed;

public class MutableVector {
    public Object[] i = new Object[16];
    public int k;
}
