// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public final class gp2 {
    public static final gp2 i = new gp2();
    public static final gp2 j = new gp2();
}
