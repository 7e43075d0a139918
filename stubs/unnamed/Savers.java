// Stand-in for Compose's Saver factory (Saver(save, restore)) under the name the code uses.
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static ShareRoute saverOf(Object save, Object restore) {
        ShareRoute saver = new ShareRoute();
        saver.j = save;
        saver.k = restore;
        return saver;
    }
}
