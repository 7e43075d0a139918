// Stand-in for Compose's Selection under the name the code uses: its start and end.
package unnamed;

public class SelectionRange {
    public Object start;
    public Object end;
}
