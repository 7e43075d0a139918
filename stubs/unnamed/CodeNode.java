// Stand-in for org.commonmark.node.Code (inline code) under the name the code uses; g is its literal.
package unnamed;

public class CodeNode extends Node {
    public String g;
}
