// Stand-in for a library entry whose owner counts its active users; EMPTY stands for no entry.
package unnamed;

public class ScopedEntry {
    public static final ScopedEntry EMPTY = new ScopedEntry();

    public Owner owner;

    public interface Owner {
        void refresh();

        int getActiveCount();
    }
}
