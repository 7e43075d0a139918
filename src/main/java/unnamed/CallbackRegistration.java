/*
 * Routes pointer input and tears down a registration, using the same loosely typed fields in two
 * different ways. collectVisible reads them as a root UiNode, a PathTracker, an EventConverter and
 * a HitResults buffer: it converts an event, hit-tests the relevant pointers, dispatches and then
 * packs the consumption state into bit flags. release reads them as a Context, a ContextWatcher,
 * MemoryCallbacks and a WeakReference. Both methods share inProgress as a guard. Because release
 * sets it and never clears it, later calls to either method return at once.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class CallbackRegistration {
    public boolean inProgress;
    public Object owner;
    public Object handler;
    public Object provider;
    public Object extra;

    // Returns bit 0: dispatched, bit 1: a movement was consumed, bit 2: any change was consumed
    public int collectVisible(ShareRoute route, DebugOptions filter, boolean forward) {
        PathTracker tracker = (PathTracker) this.handler;
        HitResults hitResults = (HitResults) this.extra;
        // A re-entrant call, for example one made from a handler during dispatch, returns 0,
        // meaning nothing was dispatched or consumed.
        if (this.inProgress) {
            return 0;
        }
        // Conversion happens inside the try block, so inProgress is reset even if convert or
        // dispatch throws.
        try {
            this.inProgress = true;
            InternalEvent event = ((EventConverter) this.provider).convert(route, filter);
            ChangeMap changes = (ChangeMap) event.changes;
            // Every change is hit-tested when no pointer is or was pressed
            boolean allReleased = true;
            int count = changes.size();
            for (int index = 0; index < count; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    allReleased = false;
                    break;
                }
            }
            int dispatchCount = changes.size();
            // A pointer is hit-tested only when it has just gone down or when every pointer is up,
            // as with hover. With one pointer held and a second newly pressed, only the second is
            // hit-tested. The held pointer keeps the path the tracker recorded earlier.
            for (int index = 0; index < dispatchCount; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (allReleased || ComposeHelpers.changedToDown(change)) {
                    ((UiNode) this.owner).hitTest(change.position, (HitResults) this.extra, change.type, true);
                    if (!hitResults.entries.isEmpty()) {
                        tracker.addHitPath(change.id, hitResults, ComposeHelpers.changedToDown(change));
                        // The shared buffer is cleared after each pointer, so that the next
                        // pointer's hits are not added to this pointer's path.
                        hitResults.clear();
                    }
                }
            }
            boolean dispatched = tracker.dispatchChanges(event, forward);
            boolean movementConsumed = false;
            int movedCount = changes.size();
            for (int index = 0; index < movedCount; index++) {
                PointerChange change = (PointerChange) changes.valueAt(index);
                // A movement counts only when the position change is non-zero and the change is
                // also consumed. A consumed press that did not move sets only bit 2.
                if (!Offsets.equal(ComposeHelpers.positionChange(change, true), 0L) && change.isConsumed()) {
                    movementConsumed = true;
                    break;
                }
            }
            boolean anyConsumed = false;
            int consumedCount = changes.size();
            for (int index = 0; index < consumedCount; index++) {
                if (((PointerChange) changes.valueAt(index)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // For example, dispatched true, no consumed movement and one consumed change gives 1 |
            // 0 | 4 = 5.
            return (dispatched ? 1 : 0) | (movementConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            this.inProgress = false;
        }
    }

    public synchronized void release() {
        if (this.inProgress) {
            return;
        }
        this.inProgress = true;
        // extra can be null. In that case the watcher and the component callbacks are left alone,
        // and only the weak reference is cleared.
        Context ctx = (Context) this.extra;

        if (ctx != null) {
            ((ContextWatcher) this.handler).stop(ctx);
            ctx.unregisterComponentCallbacks((MemoryCallbacks) this.provider);
        }

        ((WeakReference) this.owner).clear();
    }
}
