// Stand-in for Compose's MutableState under the name the code uses: a value the code reads and writes.
package unnamed;

public interface t32 extends MutableState<Object> {
}
