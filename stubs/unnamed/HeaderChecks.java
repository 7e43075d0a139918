// Stand-in for okhttp3.Headers' name and value checks under the name the code uses; the real Headers checks them.
package unnamed;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        okhttp3.Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        okhttp3.Headers.of(name, value);
    }
}
