// Stand-in for org.commonmark.ext.gfm.strikethrough.Strikethrough under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class StrikeNode extends StrikethroughNode {
}
