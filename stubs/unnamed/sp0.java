// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class sp0 {
    public final byte kind;
    public Object j;

    public sp0(byte kind) {
        this.kind = kind;
    }

    public Object b() {
        return j;
    }
}
