// Stand-in for Glance's background modifier element under the name BackgroundElement.
package unnamed;

public final class BackgroundElement {
    public BackgroundSpec spec;
}
