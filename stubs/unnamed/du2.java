// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class du2 {
    public final ui3 flow;

    public du2(ui3 flow) {
        this.flow = flow;
    }
}
