/*
 * Wraps one icon tint as a long; DEFAULT copies NoteState.x.iconColor.
 */
package unnamed;

/** The editor's icon colours. */
public final class AccentColors {
    public static final AccentColors DEFAULT = new AccentColors(NoteState.x.iconColor);

    public final long iconTint;

    public AccentColors(long iconTint) {
        this.iconTint = iconTint;
    }
}
