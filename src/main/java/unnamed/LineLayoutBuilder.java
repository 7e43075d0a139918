/*
 * Builds one laid-out line of spans. It asks the line provider which item indices and spans the
 * line covers, measures each item against a width taken from the column positions, and wraps the
 * measured items in a LineRange whose height is the tallest item. lineWidth reads the sizes and
 * positions arrays in lineMetrics, so those arrays must be filled before buildLine runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LineLayoutBuilder {
   public LineProvider lineProvider;
   public PrefetchBuilder textLayout;
   public TextMeasurer measurer;
   public PrefetchBuilder lineMetrics;
   public int lineCount;
   public int maxLines;

   /**
    * Returns the width of span columns starting at index. One column uses its own size; several
    * columns run from the first column's start to the last column's end. For example, positions
    * {0,10,25}, sizes {10,15,20}, index 0 and span 3 give 25+20-0=45. The width is packed as a
    * fixed min=max with height bounds 0..MAX_VALUE.
    */
   public final long lineWidth(int index, int span) {
      PrefetchBuilder state = this.lineMetrics;
      int[] sizes = (int[]) state.sizes;
      int w;

      if (span == 1) {
         w = sizes[index];
      } else {
         int end = index + span - 1;
         int[] positions = (int[]) state.positions;
         w = positions[end] + sizes[end] - positions[index];
      }

      if (w < 0) {
         w = 0;
      }
      if (w < 0) {
         Checks.fail("width must be >= 0");
      }

      return Bounds.pack(w, w, 0, Integer.MAX_VALUE);
   }

   public final LineRange buildLine(int lineIndex) {
      LineSegment seg = this.lineProvider.lineAt(lineIndex);
      int startPos = seg.firstIndex;
      List spans = (List) seg.spans;
      int allottedLines = spans.size();
      int spanMax = 0;

      // Only a non-empty line that does not end exactly at lineCount gets maxLines as spacing, so
      // the last line gets 0.
      if (allottedLines != 0 && startPos + allottedLines != this.lineCount) {
         spanMax = this.maxLines;
      }

      SpanLine[] lines = new SpanLine[allottedLines];
      int xOffset = 0;


      for(int i = 0; i < allottedLines; ++i) {
         SpanSize xRange = (SpanSize) spans.get(i);
         int spanWidth = (int) xRange.packed;
         long maxSize = lineWidth(xOffset, spanWidth);
         SpanLine line = this.measurer.measure(startPos + i, maxSize, xOffset, spanWidth, spanMax);
         xOffset += spanWidth;
         lines[i] = line;
      }

      PrefetchBuilder layout = this.textLayout;
      LineRange range = new LineRange();
      range.index = lineIndex;
      range.items = lines;
      range.slots = layout;
      range.spans = spans;
      range.spacing = spanMax;
      int heightRaw = 0;

      for (final SpanLine line : lines) {
         heightRaw = Math.max(heightRaw, line.mainSize);
      }
      range.mainSize = heightRaw;
      int height = heightRaw + range.spacing;
      // Negative totals clamp to 0.
      range.mainSizeWithSpacing = height >= 0 ? height : 0;

      VarHandle.storeStoreFence();
      return range;
   }
}
