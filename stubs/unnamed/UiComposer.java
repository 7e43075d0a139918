// Stand-in for Compose's Composer under the name UiComposer: one object with Composer, which holds the members.
package unnamed;

public class UiComposer extends Composer2 {
    public UiComposer(compose.Composition composition) {
        super(composition);
    }
}
