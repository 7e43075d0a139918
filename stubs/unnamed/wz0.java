// Stand-in for Compose's FontWeight under the name the code uses (m = SemiBold); a plain value.
package unnamed;

public final class wz0 {
    public static final wz0 m = new wz0(600);

    public final int weight;

    public wz0(int weight) {
        this.weight = weight;
    }
}
