// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses.
package unnamed;

public interface k70 extends kotlin.coroutines.CoroutineContext {
}
