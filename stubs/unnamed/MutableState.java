// Stand-in for Compose's MutableState: a value the UI reads and writes.
package unnamed;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
