// Stand-in for Compose's Arrangement.Horizontal under its obfuscated name: an inert value.
package unnamed;

public final class xh {
    public static final xh START = new xh();

    private xh() {
    }
}
