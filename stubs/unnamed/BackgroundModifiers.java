// Stand-in for Compose's background modifier (inert: the same chain) and rememberCoroutineScope, merged under the name
// the code uses.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.of(modifier, null);
    }

    /**
     * createCompositionCoroutineScope (what rememberCoroutineScope remembers; the caller remembers it): a scope on the
     * main thread, cancelled when the composition forgets it.
     */
    public static CoroutineScopeHolder createScope(Composer composer) {
        return new CompositionScope();
    }

    private static final class CompositionScope implements CoroutineScopeHolder, compose.Forgettable {
        private final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }
}
