package unnamed;

import kotlin.coroutines.Continuation;

import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * A tap on the tile of an attachment not uploaded yet (kind 4): such a tile has nothing to open
 * until the upload is done, so the tap does nothing.
 */
public final class StagedMediaLambda implements OneArgFunction {
    public final PendingOp$AttachMedia media;
    public final byte kind;

    public StagedMediaLambda(PendingOp$AttachMedia media, Continuation continuation, byte kind) {
        this.media = media;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 4) {
            throw new IllegalStateException("No tile action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
