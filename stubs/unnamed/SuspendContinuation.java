// Stand-in for kotlin.coroutines.Continuation under the name the code uses.
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
