// Stand-in for a lazy grid's measured item under the name the code uses (mainSize: its size along the list).
package unnamed;

public class SpanLine {
    public int mainSize;
}
