// Stand-in for a composable content lambda with a ContentScope receiver.
package unnamed;

public interface ScopedContent {
    void render(ContentScope scope, Composer composer, int changed);
}
