// Stand-in for the list icon composable: an icon is a picture, which the record leaves out.
package unnamed;

public final class ListIcon {
    private ListIcon() {
    }

    public static void a(String icon, Object modifier, int size, Composer composer, int changed, int defaults) {
    }
}
