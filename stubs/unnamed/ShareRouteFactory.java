// Stand-in for Compose's Saver(save, restore) factory under the name the code uses.
package unnamed;

public final class ShareRouteFactory {
    public static ShareRoute create(TwoArgFunction save, UnaryFunction restore) {
        ShareRoute saver = new ShareRoute();
        saver.j = save;
        saver.k = restore;
        return saver;
    }
}
