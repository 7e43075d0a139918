// Stand-in for commonmark's Definitions (the link reference definitions an inline parser resolves) under the name the
// code uses; it holds the real one.
package unnamed;

public class LinkDefinitions {
    public final org.commonmark.internal.Definitions definitions = new org.commonmark.internal.Definitions();
}
