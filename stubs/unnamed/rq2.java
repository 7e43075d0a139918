// Stand-in for an R8-outlined Kotlin string concatenation helper.
package unnamed;

public final class rq2 {
    public static String m(String a, Object b, String c) {
        return a + b + c;
    }
}
