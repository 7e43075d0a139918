/*
 * Continuation frame for NoteRepository.doSuspend. On resume it stores the value it was resumed
 * with, sets the sign bit of label, and calls doSuspend again with this frame, so the suspended
 * work continues from the frame's saved state.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final NoteRepository repository;

    public ResultContinuation(NoteRepository noteRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the other bits are kept, for example a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.doSuspend(null, this);
    }
}
