// Stand-in for a two-field value class R8 merged under the name the code uses: a Compose Saver (j = save,
// k = restore) and, elsewhere, a text with its segment finder (j = text, k = finder).
package unnamed;

public class ShareRoute {
    public Object j;
    public Object k;

    /** Glance's background(colorProvider) value: the provider as it is. */
    public BackgroundSpec backgroundFor(Action1 colorProvider) {
        return new BackgroundSpec(colorProvider);
    }

    /** Glance's ColorProvider mapped through [mapper] (the held colours j). */
    public Flow map(UnaryFunction mapper) {
        return new Flow(mapper.invoke(j));
    }

    /** SavedStateRegistry.SavedStateProvider.saveState into [bundle]: the saver j writes it, when there is one. */
    public void q(android.os.Bundle bundle) {
        if (j instanceof UnaryFunction) {
            ((UnaryFunction) j).invoke(bundle);
        }
    }
}
