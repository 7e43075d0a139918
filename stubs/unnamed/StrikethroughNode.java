// Stand-in for commonmark's Strikethrough under a second name the code uses (StrikeNode is one): its delimiter.
package unnamed;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;

public class StrikethroughNode extends Node {
    /** The opening delimiter ("~~" or "~"), null when the real node is not known. */
    public String getDelimiter() {
        return real instanceof Strikethrough ? ((Strikethrough) real).getOpeningDelimiter() : null;
    }
}
