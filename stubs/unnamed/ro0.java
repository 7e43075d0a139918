// Stand-in for a WorkManager helper (not served here) that makes a worker's result holder.
package unnamed;

public final class ro0 {
    public static Object c() {
        return new Object();
    }
}
