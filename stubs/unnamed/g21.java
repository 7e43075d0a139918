// Stand-in for Compose's Composer under the name g21: one object with Composer, which holds the members.
package unnamed;

public class g21 extends Composer2 {
    public g21(compose.Composition composition) {
        super(composition);
    }
}
