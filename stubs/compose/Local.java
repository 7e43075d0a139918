// Part of the Compose stand-in: a composition local, answering with its default where nothing provides a value.
package compose;

public interface Local {
    Object defaultValue();
}
