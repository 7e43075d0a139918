// Stand-in for Compose's ProvidableCompositionLocal under the name the code uses: a local with a default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeKey implements compose.Local, CompositionKey {
    private final Function0<Object> defaultValue;

    public ThemeKey(Function0<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
