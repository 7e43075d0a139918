// Stand-in for Compose's Composer under the name ComposerCore: one object with Composer, which holds the members.
package unnamed;

public class ComposerCore extends ComposerState {
    public ComposerCore(compose.Composition composition) {
        super(composition);
    }
}
