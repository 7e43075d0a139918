// Stand-in for Compose's State: a value the code reads.
package unnamed;

public class StateValue {
    private final Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
