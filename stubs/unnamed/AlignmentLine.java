// Stand-in for Compose's AlignmentLine.
package unnamed;

public interface AlignmentLine {
}
