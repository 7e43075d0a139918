// Stand-in for Compose's MutableState: a value holder.
package unnamed;

public class MutableValueState {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
