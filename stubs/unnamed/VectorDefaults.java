// Stand-in for Compose's VectorKt defaults under the name the code uses (DefaultFillType = NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;
    public static final int defaultFillType = FILL_TYPE;

    public static final int DEFAULT_FILL_TYPE = 0;
}
