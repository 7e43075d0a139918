// Stand-in for a column MeasurePolicy under the name the code uses (layout is inert here).
package unnamed;

public final class ListInsets {
    public static final ListInsets INSTANCE = new ListInsets();
}
