// Part of the Compose stand-in: a state value the screens read and write (mutableStateOf, collectAsState...). Reading is
// plain; a write of another value asks every live screen to compose again.
package compose;

import java.util.Objects;

public class SnapshotState implements unnamed.MutableState<Object>, unnamed.MutableValue, unnamed.State_Update, unnamed.StateRef, unnamed.ValueState, unnamed.MutableValueState, unnamed.StateHolder,
        unnamed.State, unnamed.MutableValueHolder, unnamed.StateCell, unnamed.SnapshotValue, unnamed.ObservableValue {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Host.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
