package unnamed;

import java.util.List;

import org.pririria.keepitapp.data.WidgetNote;
import kotlin.Unit;

/**
 * The widget's list content: kind 13 adds one card (VersionsLambda kind 6) for each note in
 * firstCapture (the context in secondCapture, the widget's colours in thirdCapture).
 */
public final class ListItemsLambda implements Action1 {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;

    public ListItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object note : (List) firstCapture) {
            VersionsLambda card = new VersionsLambda((byte) 6);
            card.firstCapture = thirdCapture;
            card.secondCapture = secondCapture;
            card.thirdCapture = note;
            ((IconsFactory.ListScope) scope).item(((WidgetNote) note).id, card);
        }
        return Unit.INSTANCE;
    }
}
