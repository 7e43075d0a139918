// Stand-in for Compose's StateObject passed to a snapshot's recordModified (no member is called here).
package unnamed;

public interface Visitor {

    /** As a ScatterMap value visitor: each value in turn. */
    default void visit(Object value) {
    }

    /** As an event dispatcher: drops a subscription. */
    default void detach(Subscription subscription, Object cause) {
    }
}
