// Stand-in for a material3 text field's horizontal icon padding under the name the code uses (12 dp).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static float horizontal(Composer composer) {
        return 12.0f;
    }
}
