// Stand-in for org.commonmark.node.Link under the name the code uses: g is its destination, h its title.
package unnamed;

public class LinkNode extends Node {
    public String g;
    public String h;

    public LinkNode(String destination, String title) {
        this.g = destination;
        this.h = title;
    }

    @Override
    public void accept(ComposeLayout visitor) {
        visitor.visitLink(this);
    }
}
