// Stand-in for kotlin.coroutines.Continuation under the name the code uses (the continuation of a drag).
package unnamed;

public interface InputContinuation extends kotlin.coroutines.Continuation<Object> {
}
