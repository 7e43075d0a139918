package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

import org.pririria.keepitapp.MainActivity;
import kotlin.Unit;

/**
 * The app's navigation graph (kind 0 registers the routes) and the content of each route: kind 1
 * the notes (the start screen), kind 2 the sign-in, kind 3 the notification inbox, kind 4 the
 * editor (a note by id, a shared draft, or a new note), kind 5 the account and server, kind 6 the
 * settings.
 */
public final class RouteLambda implements Callback1, Function4<Object, Object, Object, Object, Object> {
    public static final String NOTES = "notes";
    public static final String LOGIN = "login";
    public static final String NOTIFICATIONS = "notifications";
    public static final String EDITOR = "editor?noteId={noteId}&shared={shared}";
    public static final String ACCOUNT = "account";
    public static final String SETTINGS = "settings";

    public final byte kind;
    public MainActivity activity;

    public RouteLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 0: registers every route on the graph builder. */
    @Override
    public final Object invoke(Object builder) {
        GraphBuilder graph = (GraphBuilder) builder;
        String[] routes = {NOTES, LOGIN, NOTIFICATIONS, EDITOR, ACCOUNT, SETTINGS};
        for (int i = 0; i < routes.length; i++) {
            RouteLambda content = new RouteLambda((byte) (i + 1));
            content.activity = activity;
            AppUtilsKtKt.registerNamedEntries(graph, routes[i], Collections.emptyList(), new ComposableBlock(routes[i].hashCode(), true, content));
        }
        return Unit.INSTANCE;
    }

    /** Kinds 1-6: the content of a route, for its back stack entry. */
    @Override
    public final Object invoke(Object scope, Object entry, Object a, Object b) {
        Composer composer = (Composer) a;
        NavigationHandle navigation = activity.navigation;
        switch (this.kind) {
            case 1:
                composer.startReplaceGroup(-1839553125);
                // A note opens in the editor; no note (null) opens the editor on a new one.
                UnaryFunction openNote = noteId -> go(navigation, noteId == null ? "editor" : "editor?noteId=" + noteId);
                NotesScreenKt.NotesScreen(Alignments.of(activity), openNote, () -> go(navigation, NOTIFICATIONS), () -> go(navigation, ACCOUNT),
                        () -> go(navigation, SETTINGS), (Composer2) composer, 0);
                composer.endGroup(false);
                break;
            case 4:
                composer.startReplaceGroup(-1839420117);
                EditorScreen.show(activity, (BackStackEntry) entry, navigation, composer);
                composer.endGroup(false);
                break;
            case 2:
                composer.startReplaceGroup(-1839288961);
                AccountScreens.LoginScreen(Alignments.of(activity), composer);
                composer.endGroup(false);
                break;
            case 3:
                composer.startReplaceGroup(-1839288962);
                AccountScreens.InboxScreen(Alignments.of(activity), composer);
                composer.endGroup(false);
                break;
            case 5:
                composer.startReplaceGroup(-1839288963);
                AccountScreens.AccountScreen(Alignments.of(activity), activity, composer);
                composer.endGroup(false);
                break;
            default:
                composer.startReplaceGroup(-1839288964);
                AccountScreens.SettingsScreen(Alignments.of(activity), activity, navigation, composer);
                composer.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Object go(NavigationHandle navigation, String route) {
        NavigationHandle.navigate(navigation, route);
        return Unit.INSTANCE;
    }
}
