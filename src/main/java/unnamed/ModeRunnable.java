/*
 * Job that calls update on its target and then refresh on the target's host; both switch branches
 * do the same, so mode does not change the outcome, and target must be assigned before run.
 */
package unnamed;

public final class ModeRunnable implements ActiveJob
{
    public final byte mode;
    public ModeTarget target;

    public ModeRunnable(final byte mode) {
        this.mode = mode;
        
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final ModeTarget target = this.target;
                target.update();
                target.host.refresh();
                break;
            }
            default: {
                final ModeTarget target2 = this.target;
                target2.update();
                target2.host.refresh();
                break;
            }
        }
    }
}
