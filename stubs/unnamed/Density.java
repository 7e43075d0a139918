// Stand-in for Compose's Density under the name the code uses (b = density).
package unnamed;

public interface Density {
    float b();
}
