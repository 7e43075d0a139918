package unnamed;

import org.pririria.keepitapp.data.WidgetNote;

/**
 * The colour of a widget card: kind 4 gives the colour key of the note in firstCapture.
 */
public final class NoteColorLambda implements Action1 {
    public final byte kind;
    public Object firstCapture;

    public NoteColorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return ((WidgetNote) firstCapture).color;
    }
}
