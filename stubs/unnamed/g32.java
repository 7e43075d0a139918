// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class g32 {
    public Object[] a = new Object[0];
    public int b;

    /** The entry at [index], created when missing. */
    public Object g(int index) {
        if (index >= a.length) {
            a = java.util.Arrays.copyOf(a, index + 1);
        }
        if (a[index] == null) {
            a[index] = new ts2();
        }
        b = Math.max(b, index + 1);
        return a[index];
    }

    public void d() {
        java.util.Arrays.fill(a, null);
        b = 0;
    }
}
