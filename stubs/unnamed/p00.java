// Stand-in for Compose's ComposableLambda under the name the code uses: the group key a and the lambda b it wraps.
package unnamed;

public class p00 {
    public final int a;
    public final Object b;

    public p00(int key, Object block) {
        this.a = key;
        this.b = block;
    }
}
