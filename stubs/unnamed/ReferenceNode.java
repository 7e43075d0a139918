// Stand-in for a markdown reference node (a label child, then its target) under the name the code uses; the parser
// here makes none.
package unnamed;

public class ReferenceNode extends Node {
}
