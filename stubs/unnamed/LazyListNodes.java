// Stand-in for Glance's lazy column node factory.
package unnamed;

public final class LazyListNodes {
    public static final NodeFactoryRef factory = new NodeFactoryRef();
}
