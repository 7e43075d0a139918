// Stand-in for material3's ColorScheme under the name SchemeColors (accent = primary); colours are plain values.
package unnamed;

public class SchemeColors {
    public static final SchemeColors DEFAULT = new SchemeColors();

    public long accent = 0xFF1A73E8L << 32;
}
