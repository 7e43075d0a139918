// Stand-in for Compose's ProvidableCompositionLocal under the name the code uses; a is the local's default value.
package unnamed;

public class hj3 implements compose.Local {
    public final Object a;

    public hj3(Object defaultValue) {
        this.a = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return a;
    }
}
