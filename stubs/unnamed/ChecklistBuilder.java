// Stand-in for a remembered list-builder scope under the name the code uses: the block adds item contents to items, and
// render composes them in order.
package unnamed;

public class ChecklistBuilder {
    public ChecklistState items;

    public void render(ChecklistItem item, Composer composer, int changed) {
        for (Object content : items) {
            compose.Screen.call(content, composer, 0);
        }
    }
}
