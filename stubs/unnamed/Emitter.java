// Stand-in for Compose's SlotWriter passed to change-list operations.
package unnamed;

public interface Emitter {
    void emit(Object value);

    void begin();

    void put(NodeAnchor anchor, int index);

    void end();
}
