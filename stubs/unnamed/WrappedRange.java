// Stand-in for the nested snapshot a snapshot's takeNestedSnapshot gives (no member is called).
package unnamed;

public interface WrappedRange {
}
