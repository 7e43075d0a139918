package unnamed;

/**
 * A widget card's content under the name the widget builds it by: the body is ComposeLambdaDispatcher's kind 3,
 * which shows the note in firstCapture (title, list items, body; "Empty note" when it has none) in the widget's
 * colours (secondCapture).
 */
public final class CardContentLambda implements TwoArgFunction {
    public final byte kind;
    public Object firstCapture;
    public Object secondCapture;

    public CardContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeLambdaDispatcher body = new ComposeLambdaDispatcher(kind);
        body.capturedA = firstCapture;
        body.capturedB = secondCapture;
        return body.invoke(compose.Scopes.ANY, composer, changed);
    }
}
