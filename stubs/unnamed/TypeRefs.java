// Stand-in for kotlin.jvm.internal.Reflection's class reference, read through simpleName() and toString().
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeRefs {
    public final KClass kotlinClass;

    private TypeRefs(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static TypeRefs of(Class type) {
        return new TypeRefs(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
