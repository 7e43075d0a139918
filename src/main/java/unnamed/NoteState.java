/*
 * Holds one colour set as public fields that the screens read directly, with several fields
 * repeating the same constructor argument under other names. The main constructor stores each
 * colour, builds a key lookup over the swatch list, and fills in the repeated fields. The
 * no-argument constructor gives the light values, each ARGB literal passed through color first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's colour set; x is the default one. Colours are Compose colour values (the ARGB in the
 * high 32 bits). A note's colour key picks one of the swatches (the first is the plain card).
 */
public final class NoteState extends ThemePalette {
    /**
     * Built when the class is first loaded, so lightSwatches and color run at that point.
     */
    public static final NoteState x = new NoteState();

    public final String name;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long border;
    public final long divider;
    public final long chip;
    public final long chipText;
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    /** The hint colour under the name the editor's pieces read it by. */
    public final long hintColor;
    public final long accent;
    public final long accentText;
    public final long iconColor;
    public final long tertiary;
    public final long tertiaryText;
    public final long outline;
    public final long error;
    public final long errorText;
    public final SurfaceStyle surfaceStyle;
    /**
     * Kept as the list given, not copied; each element must be a ColorPair, or the constructor's
     * cast fails.
     */
    public final List swatches;
    /** The swatches by their colour key. */
    public final Map swatchesByKey;
    /** The border of a selected card. */
    public final long selectionBorder;
    /** The accent colour. */
    public long l;
    /** The text colours under the names the notes screen reads them by. */
    public final long textPrimary;
    public final long textSecondary;
    public final long textBody;
    public final long primary;
    public final long secondary;
    /** The colour of the editor tool row's separator. */
    public final long color;
    /** The colour of quoted text. */
    public final long quoteColor;

    public NoteState(String name, long background, long surface, long surfaceVariant, long border, long divider,
            long chip, long chipText, long primaryText, long secondaryText, long hintText, long accent,
            long accentText, long iconColor, long tertiary, long tertiaryText, long outline, long error,
            long errorText, SurfaceStyle surfaceStyle, List swatches) {
        // The base class gets the primary and secondary text colours.
        super(primaryText, secondaryText);
        this.name = name;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.divider = divider;
        this.chip = chip;
        this.chipText = chipText;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.hintColor = hintText;
        this.accent = accent;
        this.accentText = accentText;
        this.iconColor = iconColor;
        this.tertiary = tertiary;
        this.tertiaryText = tertiaryText;
        this.outline = outline;
        this.error = error;
        this.errorText = errorText;
        this.surfaceStyle = surfaceStyle;
        this.swatches = swatches;
        // LinkedHashMap keeps swatch order; if two swatches share a key, the later one replaces
        // the earlier, and the key keeps its first position.
        Map byKey = new LinkedHashMap();
        for (Object swatch : swatches) {
            byKey.put(((ColorPair) swatch).key, swatch);
        }
        this.swatchesByKey = Collections.unmodifiableMap(byKey);
        // selectionBorder and l both start as the accent, but l is not final and can change later
        // while accent stays.
        this.selectionBorder = accent;
        this.l = accent;
        this.textPrimary = primaryText;
        this.textSecondary = secondaryText;
        this.textBody = primaryText;
        this.primary = primaryText;
        this.secondary = secondaryText;
        this.color = divider;
        this.quoteColor = secondaryText;
    }

    /** The light colour set. */
    public NoteState() {
        // Arguments follow the main constructor's parameter order, from name through errorText,
        // then the surface style and the swatches.
        this("Light", color(0xFFFFFFFF), color(0xFFFFFFFF), color(0xFFF1F3F4), color(0xFFE0E0E0), color(0xFFE8EAED),
                color(0xFFF1F3F4), color(0xFF3C4043), color(0xFF202124), color(0xFF5F6368), color(0xFF80868B),
                color(0xFF1A73E8), color(0xFFFFFFFF), color(0xFF5F6368), color(0xFFFEEFC3), color(0xFF3C4043),
                color(0xFFDADCE0), color(0xFFD93025), color(0xFFFFFFFF),
                new SurfaceStyle(color(0x66000000), color(0xFFFFFFFF), color(0xE6FFFFFF), color(0xFFE0E0E0),
                        Collections.singletonList(new ShadowSpec(4.0F, color(0x1F000000), 0.0F, 1.0F, false))),
                lightSwatches());
    }

    /**
     * Eleven swatches with "default" first, each pairing a key with two colours; the list is
     * unmodifiable.
     */
    private static List lightSwatches() {
        List swatches = new ArrayList();
        swatches.add(new ColorPair("default", color(0xFFFFFFFF), color(0xFFE0E0E0)));
        swatches.add(new ColorPair("red", color(0xFFFAAFA8), color(0xFFF28B82)));
        swatches.add(new ColorPair("orange", color(0xFFF39F76), color(0xFFFBBC04)));
        swatches.add(new ColorPair("yellow", color(0xFFFFF8B8), color(0xFFFFF475)));
        swatches.add(new ColorPair("green", color(0xFFE2F6D3), color(0xFFCCFF90)));
        swatches.add(new ColorPair("teal", color(0xFFB4DDD3), color(0xFFA7FFEB)));
        swatches.add(new ColorPair("blue", color(0xFFD4E4ED), color(0xFFCBF0F8)));
        swatches.add(new ColorPair("purple", color(0xFFD3BFDB), color(0xFFD7AEFB)));
        swatches.add(new ColorPair("pink", color(0xFFF6E2DD), color(0xFFFDCFE8)));
        swatches.add(new ColorPair("brown", color(0xFFE9E3D4), color(0xFFE6C9A8)));
        swatches.add(new ColorPair("gray", color(0xFFEFEFF1), color(0xFFE8EAED)));
        return Collections.unmodifiableList(swatches);
    }

    /** A Compose colour value of an ARGB colour. */
    public static long color(long argb) {
        // The mask is needed because an int literal with its top bit set is negative and widens
        // with sign extension: 0xFFFFFFFF arrives as -1 (all 64 bits set), the mask leaves
        // 0xFFFFFFFF, and the shift gives 0xFFFFFFFF00000000, with the low 32 bits zero.
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
