// Stand-in for Compose's Animatable under the name the code uses: animations are at their target at once.
package unnamed;

public final class TransitionState {
    public NullableLongHolder value;
    public final Easing easing;
    public final NullableLongHolder visibilityThreshold;
    public final SpringSpec spec = new SpringSpec();

    public TransitionState(NullableLongHolder initial, Easing easing, NullableLongHolder visibilityThreshold, int mask) {
        this.value = initial;
        this.easing = easing;
        this.visibilityThreshold = visibilityThreshold;
    }
}
