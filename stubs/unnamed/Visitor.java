// Stand-in for Compose's StateObject passed to a snapshot's recordModified (no member is called here).
package unnamed;

public interface Visitor {
}
