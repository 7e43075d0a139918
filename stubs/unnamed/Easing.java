// Stand-in for Compose's Easing under the name the code uses.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
