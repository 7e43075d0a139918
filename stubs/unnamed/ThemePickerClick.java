// Stand-in for an R8-merged Compose lambda class under the name the code uses (kind 3: a click that sets the state j to true (opens the theme picker)).
package unnamed;

import kotlin.Unit;

public final class ThemePickerClick implements Callback {
    public final byte kind;
    public Object j;

    public ThemePickerClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) j).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
