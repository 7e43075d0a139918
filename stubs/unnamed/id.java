// Stand-in for the value a back callback keeps (ActionHandler.store: its back-progress animation; no member is called).
package unnamed;

public class id {
}
