// Stand-in for Compose's ProvidableCompositionLocal under one more name the code uses: a ThemeKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends ThemeKey {
    public CompositionLocalKey(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
