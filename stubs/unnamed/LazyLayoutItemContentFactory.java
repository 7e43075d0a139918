// Stand-in for Compose's LazyLayoutItemContentFactory: its holder, factory and cache.
package unnamed;

public final class LazyLayoutItemContentFactory {
    public SaveableStateHolder a;
    public d3 b;
    public GraphicsBuffer c;
}
