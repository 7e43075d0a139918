/*
 * Mutable value holder for one long-encoded color, compared, hashed and printed through that color
 * alone; toString always reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfig {
    public long color;

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RippleConfig) {
            final long color = this.color;
            final long otherColor = ((RippleConfig)o).color;
            final int marker = Color2.marker;
            if (LongValues.equal(color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long color = this.color;
        final int marker = Color2.marker;
        // The hash is the color's Long.hashCode times 31, so two instances holding the same color
        // value hash alike.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        final long color = this.color;
        return "RippleConfiguration(color=" + Color2.describe(color) + ", rippleAlpha=null)";
    }
}
