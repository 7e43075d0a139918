// Stand-in for a library internal (Compose UI, WorkManager, kotlinx) R8 merged under the name the code uses: only the members ActionTask touches, inert.
package unnamed;

public class a72 {
    public ui3 a;
    public ui3 b;
    public du2 c;
    public fi d;
    public fi e;
    public Object i;
    public Object j;
    public Object k;
}
