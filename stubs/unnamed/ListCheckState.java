// Stand-in for Compose's row MeasurePolicy under the name ListCheckState: an inert value.
package unnamed;

public class ListCheckState {
    public static final ListCheckState INSTANCE = new ListCheckState();
}
