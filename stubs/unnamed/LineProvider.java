// Stand-in for a lazy grid's span layout provider under the name the code uses (lineAt: the items of a line).
package unnamed;

public interface LineProvider {
    LineSegment lineAt(int lineIndex);
}
