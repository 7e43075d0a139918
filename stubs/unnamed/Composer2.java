// Stand-in for Compose's Composer under the name Composer2: one object with Composer, which holds the members.
package unnamed;

public class Composer2 extends ComposerCore {
    public Composer2(compose.Composition composition) {
        super(composition);
    }
}
