// Stand-in for a reading of an RxJava timing operator's source (no member is read).
package unnamed;

public interface q23 {
}
