// Stand-in for Glance's empty GlanceModifier (GlanceModifier.Companion) under the name the code uses: no element.
package unnamed;

public final class NoStep implements ChainableStep {
    public static final NoStep INSTANCE = new NoStep();

    private NoStep() {
    }

    @Override
    public ChainableStep andThen(ChainableStep other) {
        return other;
    }

    @Override
    public boolean matches(MatchTarget target) {
        return true;
    }

    @Override
    public Object run(ComposeFunction0 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean test(UnaryFunction predicate) {
        return false;
    }
}
