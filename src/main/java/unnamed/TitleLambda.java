package unnamed;


import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;
import kotlin.Unit;

/** Kind 18: removes an attachment still waiting to be uploaded (its queued operation). */
public final class TitleLambda implements UnaryFunction {
    public CoroutineScopeHolder coroutineScope;
    public NoteRepository repository;
    public final byte kind;

    public TitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object op) {
        EditorTasks.removePending(coroutineScope, repository, (PendingOp$AttachMedia) op);
        return Unit.INSTANCE;
    }
}
