package unnamed;

import kotlin.Unit;

/**
 * Composable slots of text fields. Kind 6 shows the text of the state in captured1 (nothing while
 * it is empty).
 */
public final class FieldSlotLambda implements TwoArgFunction {
    public final byte kind;
    public Object captured1;

    public FieldSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        String text = (String) ((ValueState) this.captured1).getValue();
        if (text != null && !text.isEmpty()) {
            composer.composition.text(text, null);
        }
        return Unit.INSTANCE;
    }
}
