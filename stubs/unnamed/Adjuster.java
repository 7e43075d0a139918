// Stand-in for a popup position adjustment (position within min and max) under the name the code uses.
package unnamed;

public interface Adjuster {
    float adjust(float position, float min, float max);
}
