// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code uses (the KClass's simple name).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeNames {
    private final KClass kotlinClass;

    private TypeNames(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static TypeNames nameOf(Class type) {
        return new TypeNames(Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return kotlinClass.getSimpleName();
    }
}
