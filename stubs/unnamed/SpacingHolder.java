// Stand-in for Compose's RoundedCornerShape factory under the name the code uses (a shape is an inert value).
package unnamed;

public final class SpacingHolder {
    public static Object rounded(float radius) {
        return new Rounded(radius);
    }

    public static final class Rounded {
        public final float radius;

        Rounded(float radius) {
            this.radius = radius;
        }
    }
}
