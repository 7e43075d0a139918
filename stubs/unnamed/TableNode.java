// Stand-in for org.commonmark.ext.gfm.tables.TableBlock under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class TableNode extends Node {
}
