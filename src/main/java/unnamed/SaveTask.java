package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged suspend lambdas launched as coroutine blocks (receiver scope, completion), chosen by kind.
 * Kind 9: an export (ExportRequest); kind 22: a captured suspend block, run as it is.
 * Kind 12: a predictive-back callback (ActionHandler) settles its back progress; the progress is an animation,
 * at its target at once here, so there is nothing to wait for.
 */
public final class SaveTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public SaveTask(Object owner, Object continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9: {
                // Saves a copy of the notes to the chosen file.
                return ((ExportRequest) owner).run((kotlin.coroutines.Continuation) continuation);
            }
            case 12:
                return kotlin.Unit.INSTANCE;
            case 22:
                // Runs the captured suspend block.
                return ((UnaryFunction) owner).invoke(continuation);
            default:
                throw new UnsupportedOperationException("SaveTask kind " + kind);
        }
    }
}
