// Stand-in for merged library statics under the name the code uses (e = kotlinx.coroutines Channel(capacity) with the default overflow and no undelivered-element handler; O, N, T = Retrofit's type helpers).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class s74 {
    /** Retrofit's CallAdapter.Factory.getRawType. */
    public static Class O(java.lang.reflect.Type type) {
        return Factories.rawType(type);
    }

    /** Retrofit's CallAdapter.Factory.getParameterUpperBound. */
    public static java.lang.reflect.Type N(int index, java.lang.reflect.ParameterizedType type) {
        return Factories.upperBound(index, type);
    }

    /** Retrofit's Utils.isAnnotationPresent. */
    public static boolean T(java.lang.annotation.Annotation[] annotations, Class type) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    // Reaches Retrofit's own helpers, which CallAdapter.Factory offers its subclasses.
    private abstract static class Factories extends retrofit2.CallAdapter.Factory {
        static Class rawType(java.lang.reflect.Type type) {
            return getRawType(type);
        }

        static java.lang.reflect.Type upperBound(int index, java.lang.reflect.ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }

    public static Channel e(int capacity, int defaultsMask, Object marker) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** LazyLayout(prefetchState, modifier, measurePolicy): its items are measured and placed there; nothing is here. */
    public static void l(LazyLayoutPrefetchState prefetchState, ModifierValue modifier, TwoArgFunction measurePolicy, Composer2 composer, int changed) {
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void l0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Icons.Filled.Add. */
    public static ImageVector E() {
        return new ImageVector("Filled.Add", new java.util.ArrayList<>());
    }
}
