// Stand-in for a lazy list's measure policy under the name the code uses: the values it was made with (nothing is
// measured here).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ListMeasurePolicy implements ListMeasurer {
    public ListState state;
    public ListSpacing spacing;
    public StateGetter itemProvider;
    public LayoutPadding padding;
    public VerticalSpacing verticalSpacing;
    public CoroutineScope scope;
    public ConfigProvider prefetcher;
}
