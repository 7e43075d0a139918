// Stand-in for material3's NavigationDrawerItemColors/ButtonColors under the name ButtonColorSet: plain colours.
package unnamed;

public class ButtonColorSet {
    public final long container;
    public final long content;
    public final long icon;

    public ButtonColorSet(long container, long content, long icon) {
        this.container = container;
        this.content = content;
        this.icon = icon;
    }
}
