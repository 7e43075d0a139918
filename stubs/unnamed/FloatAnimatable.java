// Stand-in for Compose's Animatable of a Float: at its value at once.
package unnamed;

public final class FloatAnimatable {
    public float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }
}
