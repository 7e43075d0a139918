// Stand-in for a holder of a source provider under the name the code uses.
package unnamed;

public final class SourceHolder {
    public SourceProvider source;
}
