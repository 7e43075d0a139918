// Stand-in for Compose's ProvidableCompositionLocal under the name the editor reads its colours by: a ThemeKey.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends ThemeKey {
    public ThemeLocal(Function0<Object> defaultValue) {
        super(defaultValue);
    }
}
