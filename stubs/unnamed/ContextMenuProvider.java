// Stand-in for Compose's text context menu provider: the data of the menu it shows.
package unnamed;

public interface ContextMenuProvider {
    ContextMenuData data();
}
