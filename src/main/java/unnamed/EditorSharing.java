/*
 * Builds the editor's sharing sheet as one UI node. A set of states remembered per note feeds
 * NoteSharingSection, and the note's shares are loaded once, when that set is first made. The
 * sheet can be hidden in three ways, and each sets model.shareOpen to false: the Close button, the
 * back handler, or a change made in the section. After a change, onLeft then runs.
 */
package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;

import compose.Effects;
import compose.SnapshotState;
import compose.UiNode;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

/**
 * The editor's sharing sheet: NoteSharingSection over the note's shares, loaded from the server when
 * the sheet opens; Close hides it.
 */
public final class EditorSharing {
    private EditorSharing() {
    }

    /** The sheet's states: email, role, busy, error, loading, shares. */
    static final class Sheet {
        final SnapshotState email = new SnapshotState("");
        final SnapshotState role = new SnapshotState("Viewer");
        final SnapshotState busy = new SnapshotState(false);
        final SnapshotState error = new SnapshotState(null);
        final SnapshotState loading = new SnapshotState(true);
        final SnapshotState shares = new SnapshotState(Collections.emptyList());
    }

    public static void sheet(CoroutineScope scope, AuthService container, NoteDto note, EditorModel model, Callback onLeft, Composer composer) {
        UiNode sheet = composer.composition.startNode();
        sheet.section = "sheet";
        // The states are keyed by note.id. A new Sheet, and with it one ShareTasks.load into its
        // loading, error and shares states, is made only when the note changes, not on every
        // recomposition.
        Sheet states = (Sheet) Effects.remember(composer, new Object[] {note.id}, () -> {
            Sheet created = new Sheet();
            ShareTasks.load(scope, container.notes, note.id, created.loading, created.error, created.shares);
            return created;
        });
        Object user = container.authRepository.userState.getValue();
        NoteSharingSection section = new NoteSharingSection();
        section.note = note;
        section.authService = container;
        section.notesApi = container.authClient.api();
        // Null unless the current user state is a LoggedInState.
        section.currentUserEmail = user instanceof LoggedInState ? ((LoggedInState) user).user.email : null;
        section.scope = CoroutineScopeHolder.of(scope);
        // Hides the sheet first, then runs onLeft and hands back whatever it returns.
        section.onChanged = () -> {
            model.shareOpen.setValue(false);
            return onLeft.invoke();
        };
        section.emailState = states.email;
        section.roleState = states.role;
        section.busyState = states.busy;
        section.errorState = states.error;
        section.loadingState = states.loading;
        section.sharesState = states.shares;
        section.invoke(ColumnLayoutScope.INSTANCE, composer, 0);
        Callback close = () -> {
            model.shareOpen.setValue(false);
            return Unit.INSTANCE;
        };
        ScaffoldComposables.textButton("Close", close, true, composer);
        composer.composition.endNode();
        // Back runs the same close callback as the Close button, so both only set shareOpen to
        // false.
        composer.composition.onBack(true, close);
    }
}
