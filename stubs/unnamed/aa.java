// Stand-in for a value a graphics context keeps (ca.e; no member is called).
package unnamed;

public interface aa {
}
