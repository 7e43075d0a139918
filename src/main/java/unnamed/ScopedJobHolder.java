/*
 * Ties a job to start and stop callbacks: onStart builds a job through jobFactory with
 * SharedUtils.UNSET, onStop cancels it and clears the handle, and onPause does nothing.
 */
package unnamed;

public final class ScopedJobHolder implements Lifecycle {
    public ActiveJob jobHandle;
    public final UnaryFunction jobFactory;
    public ScopedJobHolder(UnaryFunction jobFactory) {
        this.jobFactory = jobFactory;
    }
    @Override
    public final void onStart() {
        ActiveJob job = (ActiveJob) this.jobFactory.invoke(SharedUtils.UNSET);
        this.jobHandle = job;
    }
    @Override
    public final void onPause() {
    }
    @Override
    public final void onStop() {
        ActiveJob job = this.jobHandle;
        // The null check lets onStop run before any onStart, or twice in a row, without error.
        if(job != null) {
            job.cancel();
        }
        this.jobHandle = null;
    }
}
