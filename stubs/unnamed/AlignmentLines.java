// Stand-in for Compose's AlignmentLines under the name the code uses (lineMap: the lines a layout provides; none here).
package unnamed;

public class AlignmentLines {
    public final AlignmentLineMap lineMap = new AlignmentLineMap();
}
