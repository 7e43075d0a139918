// Stand-in for a CompositionLocal under the name the code uses, read through a Source.
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider instance = new DefaultProvider();
}
