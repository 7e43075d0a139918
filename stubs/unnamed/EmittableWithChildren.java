// Stand-in for Glance's EmittableWithChildren under the name the code uses: the depth it may still nest (a), whether
// its children get the full depth (b), and its children (c).
package unnamed;

import java.util.ArrayList;

public class EmittableWithChildren implements Emittable {
    public int a;
    public boolean b;
    public final ArrayList c = new ArrayList();
}
