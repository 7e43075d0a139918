// Stand-in for Glance's BackgroundModifier value under the name BackgroundSpec: its colour provider.
package unnamed;

public final class BackgroundSpec {
    public final Action1 colorProvider;

    public BackgroundSpec(Action1 colorProvider) {
        this.colorProvider = colorProvider;
    }
}
