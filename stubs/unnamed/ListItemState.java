// Stand-in for Compose's TextFieldValue under the name the editor uses: a text, its selection and the text as an
// AnnotatedString (content); TypographyHolder is the same thing.
package unnamed;

public class ListItemState {
    public final String text;
    public final Object selection;
    public final ThemeSlot content;

    public ListItemState(String text, Object selection) {
        this.text = text;
        this.selection = selection;
        this.content = new ThemeSlot(text);
    }
}
