// Stand-in for Compose's TextUnit helpers under the name Units: sp(n), an inert packed value.
package unnamed;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return value;
    }
}
