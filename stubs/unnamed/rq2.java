// Stand-in for R8-outlined Kotlin helpers: a string concatenation (m) and a hashCode step (b).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rq2 {
    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    // An R8-outlined Kotlin hashCode step: add the int to the result, then multiply by the factor.
    public static int b(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /** Compose's composite-key-hash update: runs [setter] with the hash when it changed (inert here). */
    public static void u(int keyHash, Composer composer, Function2<Object, Object, Object> setter, Composer target) {
        setter.invoke(composer, keyHash);
    }

    /** An R8-outlined string concatenation: prefix + value. */
    public static String k(int value, String prefix) {
        return prefix + value;
    }

    /** A vector PathBuilder started with moveTo(x, y). */
    public static VectorPathBuilder e(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
        path.m(x, y);
        return path;
    }
}
