// Stand-in for Compose's Alignment.Vertical under the name ln: an inert value.
package unnamed;

public interface ln {
    ln INSTANCE = new ln() {
    };
}
