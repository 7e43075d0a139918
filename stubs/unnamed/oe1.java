// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class oe1 {
    public Function0Holder j;
    public final Object l = new Object();
    public long n;
    public long m = 1;
    public Object i;

    /** The clock the frame rate is read from. */
    public interface Function0Holder {
        Object invoke();
    }
}
