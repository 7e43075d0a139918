// Stand-in for R8-merged completion handlers under the name the code uses; kind 5 cancels job when the job it
// watches completes.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CompletionForwarder implements Function1<Throwable, kotlin.Unit> {
    public final byte kind;
    public Job job;

    public CompletionForwarder(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return kotlin.Unit.INSTANCE;
    }
}
