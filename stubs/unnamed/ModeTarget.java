// Stand-in for the target of ModeRunnable: it updates, then asks its host to refresh.
package unnamed;

public abstract class ModeTarget {
    public Host host;

    public abstract void update();

    /** The one that refreshes. */
    public interface Host {
        void refresh();
    }
}
