// Stand-in for a keyed host under the name the code uses: its current key, pending tasks and subscription.
package unnamed;

public class Holder4 {
    public PairKey currentKey;
    public final java.util.ArrayList pending = new java.util.ArrayList();
    public Subscription subscription;
}
