// Stand-in for Glance's lazy list item node factory.
package unnamed;

public final class LazyItemNodes {
    public static final NodeFactoryRef factory = new NodeFactoryRef();
}
