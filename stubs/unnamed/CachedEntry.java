// Stand-in for a library cache entry the code keeps in three top-level fields; no member of it is used.
package unnamed;

public class CachedEntry {
}
