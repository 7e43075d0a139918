// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the code uses: a context of one element.
package unnamed;

public interface Context extends Continuation2 {
    ContextKey getKey();
}
