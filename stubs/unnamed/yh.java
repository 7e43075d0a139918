// Stand-in for Compose's Arrangement.Vertical under the name yh: an inert value.
package unnamed;

public interface yh {
    yh INSTANCE = new yh() {
    };
}
