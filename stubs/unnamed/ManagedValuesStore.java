// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class ManagedValuesStore {
    public boolean j;
    public boolean k;

    public void a() {
    }
}
