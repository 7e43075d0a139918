// Stand-in for Compose's ProvidableCompositionLocal under the name the code uses; a is the local's default value.
package unnamed;

public class ProvidableCompositionLocal implements compose.Local {
    public final Object a;

    public ProvidableCompositionLocal(Object defaultValue) {
        this.a = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return a;
    }
}
