// Stand-in for Glance's CombinedGlanceModifier (two modifiers, one after the other) under the name the code uses.
package unnamed;

public final class ChainedStep implements ChainableStep {
    public ChainableStep first;
    public ChainableStep second;

    @Override
    public boolean matches(MatchTarget target) {
        return first.matches(target) && second.matches(target);
    }

    @Override
    public Object run(ComposeFunction0 operation, Object initial) {
        return second.run(operation, first.run(operation, initial));
    }

    @Override
    public boolean test(UnaryFunction predicate) {
        return first.test(predicate) || second.test(predicate);
    }
}
