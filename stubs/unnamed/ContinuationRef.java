// Stand-in for kotlin.coroutines.Continuation under the name Registry.resolve takes it.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
