// Stand-in for the source provider a SourceHolder holds (no member of it is used).
package unnamed;

public interface SourceProvider {
}
