// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class v02 {
    public boolean f;
    public g32 b;
    public g32 c;
    public g32 d;
    public g32 e;

    public static void b(ObservingModifierNode coordinator, ts2 entry, java.util.HashSet set) {
    }
}
