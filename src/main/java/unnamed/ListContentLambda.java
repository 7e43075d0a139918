/*
 * Builds the inbox list by adding one keyed item for each notification in notes. Each item shows
 * the notification's text, then either the accept and decline pair or a Dismiss button. Both paths
 * report back through controller.answer, with a Boolean for a decision and null for a dismissal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.pririria.keepitapp.data.UserNotificationDto;

import compose.Composition;
import compose.Scopes;
import compose.SnapshotState;
import compose.UiNode;
import kotlin.Unit;

/**
 * The inbox list's rows (kind 1): a notification's text, with Accept and Decline for an invitation
 * (VersionsLambda's decision buttons), else Dismiss; the controller answers them.
 */
public final class ListContentLambda extends ComposeFunction1 implements Function1 {
    public ValueHolder notes;
    public CoroutineScopeHolder scope;
    public android.content.Context context;
    public ListController controller;
    public ItemLoader loader;
    public MutableValue selection;
    public ResultCallback resultCallback;
    public ValueHolder loading;
    public final byte kind;

    public ListContentLambda(byte kind) {
        super(1, ListContentLambda.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        IconsFactory.ListScope items = (IconsFactory.ListScope) listScope;
        // notes must hold a List of UserNotificationDto, and it is read once per call, so the rows
        // follow its value at that moment.
        for (Object entry : (List) notes.getValue()) {
            UserNotificationDto item = (UserNotificationDto) entry;
            // Rows are keyed by the notification's id, so a row keeps its identity when the list
            // changes order.
            items.item(item.id, (Function3) (itemScope, composer, changed) -> {
                row(item, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(UserNotificationDto item, Composer composer) {
        Composition composition = composer.composition;
        composition.text(item.notificationText, null);
        // Only the exact type string ShareInvitation gets decision buttons; any other type, null
        // included, falls through to Dismiss.
        if ("ShareInvitation".equals(item.type)) {
            VersionsLambda decision = new VersionsLambda((byte) 8);
            decision.firstCapture = new SnapshotState(Boolean.TRUE);
            decision.thirdCapture = (Action1) accept -> {
                // The button's Boolean is passed straight through: true accepts and false
                // declines.
                controller.answer(item, (Boolean) accept);
                return Unit.INSTANCE;
            };
            decision.invoke(Scopes.ANY, composer, 0);
        } else {
            // The click handler is set before the label is added and the node is closed; startNode
            // and endNode must stay paired.
            UiNode dismiss = composition.startNode();
            dismiss.onClick = (Callback0) () -> {
                controller.answer(item, null);
                return Unit.INSTANCE;
            };
            composition.text("Dismiss", null);
            composition.endNode();
        }
    }
}
