// Stand-in for a listener field of a Compose animation state (no member is called).
package unnamed;

public interface ValueListener {
}
