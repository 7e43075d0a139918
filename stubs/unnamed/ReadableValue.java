// Stand-in for Compose's State under the name the code uses: a value the code reads.
package unnamed;

public interface ReadableValue extends ReadableState {
}
