// Stand-in for Compose's AlignmentLine under the name the code uses (no member is called yet).
package unnamed;

public class l61 implements AlignmentLine {
}
