/*
 * Replays a stored MoreIcons.compose call with the composer passed to invoke, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingInvoker implements TwoArgFunction {
    public Composable modifier;
    public TwoArgFunction leadingContent;
    public TwoArgFunction trailingContent;
    public ComposableOptions options;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public long fourthLong;
    public ContentLambda4 shape;
    public int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).getClass();
        ComposableOptions options = this.options;
        long first = this.firstLong;
        long second = this.secondLong;
        long third = this.thirdLong;
        long fourth = this.fourthLong;
        ContentLambda4 shape = this.shape;
        int flags = this.flags;
        // The flags are passed with bit 1 set before adjustFlags transforms them; the changed
        // argument is only null-checked and not used.
        MoreIcons.compose(this.modifier, this.leadingContent, this.trailingContent, options, first, second, third, fourth, shape, composerState, ComposeIntConstants.adjustFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
