// Stand-in for kotlinx.coroutines' CompletableDeferred (as a continuation: resumeWith) under the name the code uses.
package unnamed;

public interface CompletableResult {
    void resumeWith(Object result);
}
