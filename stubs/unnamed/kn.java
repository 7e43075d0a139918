// Stand-in for Compose's Alignment.Horizontal under the name kn: an inert value.
package unnamed;

public interface kn {
    kn INSTANCE = new kn() {
    };
}
