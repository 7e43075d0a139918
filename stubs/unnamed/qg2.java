// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public final class qg2 {
    private qg2() {
    }

    /** A new channel-like holder: an inert value. */
    public static Object a() {
        return new Object();
    }
}
