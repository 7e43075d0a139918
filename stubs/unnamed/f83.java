// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class f83 {
    public String a;

    public f83(String a) {
        this.a = a;
    }
}
