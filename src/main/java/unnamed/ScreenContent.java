package unnamed;

import kotlin.jvm.functions.Function3;

import compose.Composition;
import compose.Host;
import compose.UiNode;
import kotlin.Unit;

/**
 * Settings content that captures nothing. firstGroupContent is the "This phone only" switch: on, the
 * app keeps notes on this phone only (standalone mode, no account); with changes still waiting for
 * the server, it asks first. Off, it goes back to signing in to a server.
 */
public final class ScreenContent implements Function3<Object, Object, Object, Object> {
    public static final ComposableBody firstGroupContent = new ComposableBlock(-1309834811, true, new ScreenContent());

    private ScreenContent() {
    }

    /** True while the sign-in form is in sign-up mode (isSignUp holds true). */
    public static boolean isSignUp(MutableValueHolder isSignUp) {
        return Boolean.TRUE.equals(isSignUp.getValue());
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AuthService container = Alignments.of(Host.current().activity);
        boolean standalone = Boolean.TRUE.equals(FlowStates.collectAsState(container.modeSettings.standalone, composer).getValue());
        Object pending = FlowStates.collectAsState(container.pendingCount, composer).getValue();
        int count = pending instanceof Number ? ((Number) pending).intValue() : 0;
        State asking = (State) composer.composition.remember(new Object[0], () -> new compose.SnapshotState(Boolean.FALSE));
        State dismissed = (State) composer.composition.remember(new Object[0], () -> new compose.SnapshotState(Boolean.FALSE));
        Composition composition = composer.composition;
        UiNode row = composition.startNode();
        row.checked = standalone;
        row.onCheckedChange = (Callback1) on -> {
            if ((Boolean) on) {
                TaskRunner2 enter = new TaskRunner2((byte) 3);
                enter.key = count;
                enter.holder = asking;
                enter.map = container.authRepository;
                return enter.invoke();
            }
            // Back to signing in to a server.
            BackgroundTask leave = new BackgroundTask((byte) 7);
            leave.first = container.authRepository;
            leave.second = dismissed;
            return leave.invoke();
        };
        composition.text("This phone only", null);
        composition.endNode();
        if (Boolean.TRUE.equals(asking.getValue())) {
            composer.startReplaceGroup(-1309834812);
            TaskRunner2 enterAnyway = new TaskRunner2((byte) 3);
            enterAnyway.key = 0;
            enterAnyway.holder = asking;
            enterAnyway.map = container.authRepository;
            AlertDialogs.PendingChangesDialog(count, () -> {
                asking.setValue(Boolean.FALSE);
                return enterAnyway.invoke();
            }, () -> {
                asking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1309834813);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
