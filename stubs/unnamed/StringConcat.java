// Stand-in for an R8-outlined string-building helper under the name the code uses.
package unnamed;

public final class StringConcat {
    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
