// Stand-in for org.commonmark.node.Image under the name the code uses (made from the real parser's node by a82.of).
package unnamed;

public class ImageNode extends Node {
}
