// Stand-in for Compose's Composer under the name ComposerState: one object with Composer, which holds the members.
package unnamed;

public class ComposerState extends Composer {
    public ComposerState(compose.Composition composition) {
        super(composition);
    }
}
