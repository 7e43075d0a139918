// Stand-in for Compose's rowMeasurePolicy under the name the code uses: an inert policy.
package unnamed;

public final class ListLabelState {
    public static ListCheckState labelState(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return ListCheckState.INSTANCE;
    }
}
