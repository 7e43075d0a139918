// Stand-in for org.commonmark.node.ListItem under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class ListItemNode extends Node {
}
