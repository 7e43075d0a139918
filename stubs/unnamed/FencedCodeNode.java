// Stand-in for org.commonmark.node.FencedCodeBlock under a second name the code uses (CodeBlockNode is one).
package unnamed;

import org.commonmark.node.FencedCodeBlock;

public class FencedCodeNode extends Node {
    /** The closing fence's length, null when the block has no closing fence. */
    public Integer getClosingFence() {
        return real instanceof FencedCodeBlock ? ((FencedCodeBlock) real).getClosingFenceLength() : null;
    }
}
