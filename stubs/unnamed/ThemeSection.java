// Stand-in for a cached material icon under the name ThemeSection (Icons.Outlined.PhoneAndroid, for "This phone only").
package unnamed;

public final class ThemeSection {
    private static final IconVector STANDALONE = new IconVector("Outlined.PhoneAndroid");

    private ThemeSection() {
    }

    public static IconVector standaloneIcon() {
        return STANDALONE;
    }
}
