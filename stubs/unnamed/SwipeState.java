// Stand-in for Compose's PagerState under the name the code uses: layout info, density and page size.
package unnamed;

public class SwipeState {
    public Theme density;
    public final LayoutInfo info = new LayoutInfo();

    public LayoutInfo layoutInfo() {
        return info;
    }

    public float pageSizeWithSpacing() {
        return info.pageSize + info.pageSpacing;
    }

    public static class LayoutInfo {
        public InputNode orientation = InputNode.Vertical;
        public int pageSize;
        public int pageSpacing;
        public float currentPageOffset;
        public boolean scrollingForward;
    }
}
