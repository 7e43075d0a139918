// Stand-in for Compose's MinLinesConstrainer under the name the code uses: text is not measured here, so the
// constraints stay as they are.
package unnamed;

public final class LineConstraintsCache {
    public long coerce(int minLines, long constraints) {
        return constraints;
    }
}
