// Stand-in for a lazy grid's item measurer under the name the code uses.
package unnamed;

public interface TextMeasurer {
    SpanLine measure(int index, long constraints, int crossAxisSlot, int span, int mainAxisSpacing);
}
