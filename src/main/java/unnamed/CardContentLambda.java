package unnamed;

import org.pririria.keepitapp.data.WidgetNote;

/**
 * A widget card's content: kind 3 shows the note in firstCapture (title, list items, body; "Empty
 * note" when it has none) in the widget's colours (secondCapture). (The first commit's own body,
 * ComposeLambdaDispatcher kind 3, is not in the build.)
 */
public final class CardContentLambda implements TwoArgFunction {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        WidgetNote note = (WidgetNote) firstCapture;
        boolean blankTitle = note.title == null || note.title.trim().isEmpty();
        boolean blankBody = note.body == null || note.body.trim().isEmpty();
        boolean noItems = note.items == null || note.items.isEmpty();
        if (!blankTitle) {
            composer.composition.text(note.title, null);
        }
        if (!noItems) {
            for (String item : note.items) {
                composer.composition.text(item, null);
            }
        }
        if (!blankBody) {
            composer.composition.text(note.body, null);
        }
        if (blankTitle && blankBody && noItems) {
            composer.composition.text("Empty note", null);
        }
        return p04.a;
    }
}
