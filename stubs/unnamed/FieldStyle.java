// Stand-in for a Glance emittable under the name the code uses: the fields its updaters set (modifier, size, text size).
package unnamed;

public class FieldStyle {
    public ChainableStep step;
    public float dp;
    public long textSize;
}
