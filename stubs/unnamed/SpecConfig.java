// Stand-in for Compose's VectorizedTweenSpec under the name the code uses: duration (first), delay (second) and the
// float spec it wraps (holder).
package unnamed;

public final class SpecConfig implements ConfigResult {
    public int first;
    public int second;
    public ResultHolder holder;

    public SpecConfig(int unused) {
    }
}
