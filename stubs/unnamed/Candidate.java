// Stand-in for the value an R8-merged base class's accepts(candidate) is asked about (no member of it is called).
package unnamed;

public interface Candidate {
}
