package unnamed;

import kotlin.Unit;

/**
 * Composable content that shows one text (a label, a title). kind picks the variant the caller
 * asked for; each shows text as it is.
 */
public final class TextLambda implements TwoArgFunction {
    public String text;
    public final byte kind;

    public TextLambda(byte kind) {
        this.kind = kind;
    }

    /** A label lambda for a slot, grouped under key. */
    public static ComposableLambdaImpl label(int key, String text) {
        TextLambda content = new TextLambda((byte) 0);
        content.text = text;
        return new ComposableBlock(key, true, content);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
