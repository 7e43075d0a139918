// Stand-in for Compose's Animatable of a Float under the name the code uses: at its target at once.
package unnamed;

public class AnimatedFloat {
    private volatile float value;

    public AnimatedFloat(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }
}
