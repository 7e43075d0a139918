// Stand-in for the value type PairConsumer takes (no member is called).
package unnamed;

public interface PairItem {
}
