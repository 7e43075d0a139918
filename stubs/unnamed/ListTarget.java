// Stand-in for the value a lifecycle observer keeps in its list while started (no member is called).
package unnamed;

public interface ListTarget {
}
