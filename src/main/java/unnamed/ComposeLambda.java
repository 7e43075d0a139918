/*
 * Composable callback that, according to its fixed kind byte, passes the caller-set fields
 * version, first and second either to ComposeButtonRow.render or to AppUtilsKt.DurationContent,
 * and returns Unit on both paths.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements TwoArgFunction {
    public long version;
    public Object first;
    public Object second;
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 0 reaches the button row, and every other byte falls to default. first and
        // second are cast to different types in each branch, so a field set for the wrong kind
        // throws ClassCastException. changedArg is only checked to be a non-null Integer. The
        // flags passed on are the fixed constants 1 and 385, each wrapped by ro0.X.
        switch (kind) {
            case 0:
                {
                    ButtonItems items = (ButtonItems) first;
                    ModifierValue modifier = (ModifierValue) second;
                    long version = this.version;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeButtonRow.render(items, modifier, version, composer, ro0.X(1));
                    return unit;
                }
            default:
                {
                    long version = this.version;
                    FontDescriptor descriptor = (FontDescriptor) first;
                    ContentLambda4 content = (ContentLambda4) second;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    AppUtilsKt.DurationContent(version, descriptor, content, composer, ro0.X(385));
                    return unit;
                }
        }
    }
}
