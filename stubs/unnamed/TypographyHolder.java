// Stand-in for Compose's TextFieldValue under the name the code uses: a text and its selection (a plain value); its
// members are in ListItemState.
package unnamed;

import java.util.Objects;

public class TypographyHolder extends ListItemState {
    public TypographyHolder(String text) {
        this(text, null, 6);
    }

    /** TextFieldValue(text, selection) with its default-argument mask. */
    public TypographyHolder(String text, Object selection, int mask) {
        super(text, selection);
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypographyHolder && ((TypographyHolder) other).text.equals(text)
                && Objects.equals(((TypographyHolder) other).selection, selection);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    /** The text as an AnnotatedString. */
    public ThemeSlot getContent() {
        return new ThemeSlot(text);
    }
}
