// Stand-in for Compose's saveable Saver under the name the code uses (c = restore).
package unnamed;

public interface Saver {
    Object c(Object value);

    default Object f(SaveableHolder owner, Object value) {
        return c(value);
    }
}
