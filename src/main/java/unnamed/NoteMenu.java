package unnamed;

import org.pririria.keepitapp.data.NoteDto;

/**
 * The button that opens a card's note menu.
 */
public final class NoteMenu {
    private NoteMenu() {
    }

    public static void menuButton(NoteDto note, Callback openMenu, Object modifier, Composer composer, int changed) {
        df1.p(openMenu, modifier, true, null, null, StaticContent.OVERFLOW_ICON, composer, 0, 0);
    }
}
