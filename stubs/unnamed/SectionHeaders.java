// Stand-in for LazyListScope.item (a header item) under the name SectionHeaders: the item's content runs.
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionHeader(int count, int changed, ComposableBody content, Composer composer, Object modifier) {
        compose.Screen.call(content, compose.Scopes.ANY, composer, 0);
    }
}
