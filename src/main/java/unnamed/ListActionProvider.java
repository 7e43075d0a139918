package unnamed;

/**
 * The account forms' password field: typing calls onChange with the text (it is hidden on screen).
 */
public final class ListActionProvider {
    private ListActionProvider() {
    }

    public static void passwordField(String value, UnaryFunction onChange, String label, Composer composer, int changed) {
        ScaffoldComposables.textField(label, value, onChange, composer);
    }
}
