// Stand-in for Compose's ColumnScope under the name the code uses: the receiver of column content; its modifiers are inert.
package unnamed;

public interface my {
    /** ColumnScope's weight(1f, fill): an inert modifier. */
    default ModifierChain a(boolean fill) {
        return ModifierChain.EMPTY;
    }
}
