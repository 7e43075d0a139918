// Stand-in for Compose's LazyColumn under the name LazyLists: every item the content adds is composed, in order.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Object modifier, Action1 content, Composer composer, int changed) {
        IconsFactory.lazyList(modifier, content, composer);
    }
}
