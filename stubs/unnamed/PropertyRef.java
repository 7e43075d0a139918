// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the name the code uses: reading the property of its
// receiver (here a state's value).
package unnamed;

public final class PropertyRef implements StateGetter {
    public final Object receiver;
    public final String name;

    public PropertyRef(Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke() {
        return ((ValueHolder) receiver).getValue();
    }
}
