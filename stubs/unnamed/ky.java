// Stand-in for Compose's MeasurePolicy under the name ky: an inert value (nothing is measured here).
package unnamed;

public interface ky {
    ky INSTANCE = new ky() {
    };
}
