// Stand-in for a one-item wrapper under the name the code uses.
package unnamed;

public final class Group {
    public final Item item;

    public Group(Item item) {
        this.item = item;
    }
}
