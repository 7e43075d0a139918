// Stand-in for kotlin.jvm.internal.CollectionToArray (Collection.toArray for Kotlin collections) under the name the code uses.
package unnamed;

import java.util.Collection;

public final class ArrayConversions {
    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
