package unnamed;

/**
 * A value state whose reads come from its {@link #valueState}.
 */
public final class DelegatingState implements ValueState {
    public Float startValue;
    public Float endValue;
    public ValueConverter converter;
    public SnapshotValue valueState;
    public AnimationSpecRef animationSpec;
    public boolean isRunning;
    public boolean isFinished;
    public long lastFrameTimeNanos;
    public ValueListener listener;

    @Override
    public final Object getValue() {
        // Reads go straight to valueState. The other fields play no part in the returned value.
        return valueState.getValue();
    }
}
