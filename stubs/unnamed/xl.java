// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class xl {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public xl(byte kind) {
        this.kind = kind;
    }

    public void d(ie2 result) {
    }
}
