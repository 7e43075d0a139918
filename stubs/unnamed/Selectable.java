// Stand-in for Compose's text Selectable under the name the code uses.
package unnamed;

public interface Selectable {
    SelectionRange selectionRange();

    Anchor activeAnchor();
}
