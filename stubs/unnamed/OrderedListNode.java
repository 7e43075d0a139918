// Stand-in for org.commonmark.node.OrderedList under the name the code uses: g is the marker delimiter, h the start
// number (null when the source gave none).
package unnamed;

public class OrderedListNode extends ListNode {
    public String g;
    public Integer h;
}
