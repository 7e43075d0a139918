// Stand-in for Compose's AlignmentLine under a second name the code uses (l61 is one).
package unnamed;

public interface AlignmentLine {
}
