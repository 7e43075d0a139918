/*
 * Replays the items in list i, up to the published count k, to the one subscriber of a DrainState,
 * and finishes with a completion or an error once j is set. The state's atomic counter lets only
 * one call drain that state at a time. The state's k field saves the replay offset between drains,
 * and its l field stops the replay.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueDrainer extends AtomicReference {
    public ArrayList i;
    public volatile boolean j;
    public volatile int k;

    public final void drain(DrainState state) {
        // A nonzero count means another call is already draining; the increment makes that call
        // loop once more.
        if (state.getAndIncrement() != 0) {
            return;
        }
        ArrayList queue = this.i;
        RxObserver subscriber = state.i;
        Integer saved = state.k;
        int offset;
        if (saved != null) {
            offset = saved;
        } else {
            offset = 0;
            state.k = 0;
        }
        int missed = 1;
        while (!state.l) {
            int limit = this.k;
            for (; limit != offset; offset++) {
                if (state.l) {
                    state.k = null;
                    return;
                }
                Object element = queue.get(offset);
                // once done, the last element is the terminal notification
                if (this.j) {
                    int next = offset + 1;
                    // k is read again so that an element added after limit was read is not taken
                    // as the terminal one.
                    if (next == limit) {
                        limit = this.k;
                        if (next == limit) {
                            if (element == Notifications.COMPLETE) {
                                subscriber.c();
                            } else {
                                subscriber.onError(((ErrorNotification) element).i);
                            }
                            state.k = null;
                            state.l = true;
                            return;
                        }
                    }
                }
                subscriber.d(element);
            }
            // More elements arrived during the loop, so they are replayed before the loop tries to
            // leave.
            if (offset != this.k) {
                continue;
            }
            state.k = offset;
            // The method leaves only when no drain request came in meanwhile; otherwise missed
            // holds the new count and the loop repeats.
            missed = state.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
        // Once the state is cancelled, its saved offset is cleared.
        state.k = null;
    }
}
