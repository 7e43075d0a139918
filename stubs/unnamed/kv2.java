// Stand-in for a Compose runtime value taken from a change-list operation's arguments (no member is called).
package unnamed;

public interface kv2 {
}
