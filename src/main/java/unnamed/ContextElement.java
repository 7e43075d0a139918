/*
 * A context element carrying its own key: the no-argument constructor sets that key to
 * Strings.contextKey. get, minusKey and plus hand lookup and merging to shared helpers, and fold
 * applies the transform exactly once, to this single element.
 */
package unnamed;

public abstract class ContextElement
implements Context {
    public ContextKey key;

    public ContextElement() {
        Strings strings = Strings.contextKey;
        this.key = strings;
    }

    @Override
    public Continuation2 minusKey(ContextKey key) {
        return ComposableLambdas.minusKeyOf(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Continuation2 plus(Continuation2 context) {
        return ComposableLambdas.plusContext(this, context);
    }

    @Override
    public Context get(ContextKey key) {
        return ComposableLambdas.getElement(this, key);
    }

    @Override
    public final Object fold(TwoArgFunction transform, Object initial) {
        return transform.invoke(initial, this);
    }

    // Leaves the key unset.
    public ContextElement(int i) {}
}
