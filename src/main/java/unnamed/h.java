package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** Row trailing content: kind 11 shows the theme in use (j holds it). */
public final class h implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object j;

    public h(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object value = ((MutableState<Object>) j).getValue();
        ((Composer) composer).composition.text(value instanceof ThemeMode ? ((ThemeMode) value).label : String.valueOf(value), null);
        return Unit.INSTANCE;
    }
}
