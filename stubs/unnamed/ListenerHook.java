// Stand-in for a snapshot-related value Compose's snapshots take and give (x() and B(); no member is called).
package unnamed;

public interface ListenerHook {
}
