// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name the code uses.
package unnamed;

public abstract class n70 extends kotlinx.coroutines.CoroutineDispatcher {
}
