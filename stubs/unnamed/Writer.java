// Stand-in for a kotlinx.serialization encoder under the name the code uses (no member is called).
package unnamed;

public interface Writer {
}
