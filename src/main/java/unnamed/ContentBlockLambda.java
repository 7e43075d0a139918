package unnamed;

import kotlin.jvm.functions.Function3;

import org.pririria.keepitapp.MainActivity;

import compose.Effects;
import kotlin.Unit;

/**
 * Content bodies. Kind 21 is the app's content inside the theme: the navigation host, started at the
 * notes when a user is signed in or the app is in standalone mode and at the sign-in otherwise, and
 * the routing of the target the activity's intent asks for. Kind 18 is a lazy list item: the item
 * content in captured1.
 */
public final class ContentBlockLambda implements TwoArgFunction, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captured1;

    public ContentBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind == 18) {
            return ((ItemContent) this.captured1).invoke(null, a, 0);
        }
        MainActivity activity = (MainActivity) this.captured1;
        Composer composer = (Composer) a;
        AuthService container = Alignments.of(activity);
        ValueState session = FlowStates.collectAsState(container.authRepository.userState, composer);
        ValueState standalone = FlowStates.collectAsState(container.modeSettings.standalone, composer);
        Object state = session.getValue();
        // While the saved session is being looked at there is no start screen yet.
        if (state == InitialState.INSTANCE) {
            composer.startReplaceGroup(-1113009125);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1112710381);
        String start = state instanceof LoggedInState || (Boolean) standalone.getValue() ? RouteLambda.NOTES : RouteLambda.LOGIN;
        RouteLambda graph = new RouteLambda((byte) 0);
        graph.activity = activity;
        NavHost.host(activity.navigation, start, graph, composer, 0);
        // Routed once this pass is over, and again whenever a new intent sets another target.
        MainActivityCompanion companion = MainActivity.Companion;
        Effects.launched(composer, new Object[]{activity.pending.getValue()},
                new SaveImageCoroutine(activity.pending, activity.navigation, companion.drafts, companion.draftIds, null));
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object a, Object b) {
        return ((ItemContent) this.captured1).invoke(scope, a, 0);
    }
}
