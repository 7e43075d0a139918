// Stand-in for org.commonmark.node.ListBlock (a bullet list) under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class ListNode extends Node {
}
