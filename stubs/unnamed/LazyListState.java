// Stand-in for Compose's LazyListState under the name the code uses: an inert value (nothing scrolls here).
package unnamed;

public class LazyListState {
    public MutableState<Object> e;
}
