// Stand-in for org.commonmark.ext.gfm.tables.TableCell under the name the code uses; g is its header flag.
package unnamed;

public class TableCellNode extends Node {
    public boolean g;
}
