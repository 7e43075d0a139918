// Stand-in for material3's TopAppBarColors under the name the code uses: plain colours.
package unnamed;

public class TopBarColors {
    public final long container;
    public final long content;

    public TopBarColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
