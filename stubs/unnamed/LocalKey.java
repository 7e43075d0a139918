// Stand-in for Compose's ProvidableCompositionLocal: its default value, and provides(value).
package unnamed;

public class LocalKey implements compose.Local {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
