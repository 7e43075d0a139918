// Stand-in for Compose's vector defaults under the name the code uses (the default tint blend mode).
package unnamed;

public final class IconTint {
    public static final int DEFAULT = 5;

    private IconTint() {
    }
}
