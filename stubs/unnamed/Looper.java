// Stand-in for Compose's layout modifier node under the name the code uses: its node (node) and kind flags (flags).
package unnamed;

public class Looper {
    public Looper node = this;
    public int flags;
}
