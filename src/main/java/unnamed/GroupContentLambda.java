/*
 * Composes one clickable settings row. It opens a node whose click handler is firstCapture, puts
 * ActionBarContent kinds 20 and 21 inside it, then closes it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import compose.Composition;
import kotlin.Unit;

/**
 * Settings group content: kind 1 is the "Sign out" row (ActionBarContent kinds 20 and 21), running firstCapture.
 */
public final class GroupContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object firstCapture;

    public GroupContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composition composition = ((Composer) composer).composition;
        // onClick is set as soon as the node opens. Both ActionBarContent parts are composed
        // inside that node before endNode closes it.
        composition.startNode().onClick = firstCapture;
        new ActionBarContent((byte) 20).invoke(composer, 0);
        new ActionBarContent((byte) 21).invoke(composer, 0);
        composition.endNode();
        return Unit.INSTANCE;
    }
}
