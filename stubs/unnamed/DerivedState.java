// Stand-in for Compose's DerivedSnapshotState (derivedStateOf) under the name the code uses: the value is computed
// when it is read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements ValueHolder {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation, EditorSource policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
