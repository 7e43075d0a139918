// Stand-in for kotlin.coroutines.Continuation under the name the code gives getNotes' continuation.
package unnamed;

public interface GetNotesContinuation extends kotlin.coroutines.Continuation {
}
