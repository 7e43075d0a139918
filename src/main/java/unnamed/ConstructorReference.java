/*
 * A callable reference to ReflectTarget's no-argument constructor. Each invoke call builds a new
 * ReflectTarget, and INSTANCE is one shared reference object.
 */
package unnamed;

public final class ConstructorReference extends ComposeFunction1 implements Callback {

    public static final ConstructorReference INSTANCE = new ConstructorReference(0, ReflectTarget.class, "<init>", "<init>()V", 0);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new ReflectTarget();
    }
}
