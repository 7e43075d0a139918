// Stand-in for Compose's AndroidPrefetchScheduler under its obfuscated name: it keeps its view, queue and frame interval; nothing is prefetched here.
package unnamed;

public final class qb implements PrefetchScheduler, android.view.View.OnAttachStateChangeListener {
    /** The frame interval in nanoseconds, shared by every scheduler (0 until the first view sets it). */
    public static long p;

    public android.view.View i;
    public java.util.PriorityQueue j;
    public android.view.Choreographer l;
    public pb m;
    public boolean n;

    @Override
    public void onViewAttachedToWindow(android.view.View view) {
        n = true;
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
        n = false;
    }
}
