// Stand-in for Compose's PaddingValues under the name the editor's content takes it: InnerPadding is the same thing.
package unnamed;

public interface PaddingValues extends InnerPadding {
    PaddingValues ZERO = new PaddingValues() {
    };
}
