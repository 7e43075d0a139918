package unnamed;

/**
 * Click actions of the settings screen's rows, each handing its destination to the screen's action
 * (first or callback): kind 12 "Your data", kind 13 "About", kind 15 the "This phone only" row (back
 * to signing in to a server), kind 16 the account row. The editor's formatting buttons (handler) use
 * other kinds.
 */
public final class ThemeActionLambda implements Callback, ListActionLambda {
    public static final String DATA = "data";
    public static final String ABOUT = "about";
    public static final String LEAVE_STANDALONE = "standalone";
    public static final String ACCOUNT = "account";

    public final byte kind;
    public Object first;
    public Object callback;
    public Object handler;

    public ThemeActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((UnaryFunction) first).invoke(DATA);
            case 13:
                return ((UnaryFunction) first).invoke(ABOUT);
            case 15:
                return ((UnaryFunction) callback).invoke(LEAVE_STANDALONE);
            case 16:
                return ((UnaryFunction) callback).invoke(ACCOUNT);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // The editor's formatting buttons: the handler gets the format the button stands for.
                return ((UnaryFunction) handler).invoke(MarkdownFormat.of(kind));
            default:
                throw new UnsupportedOperationException("ThemeActionLambda kind " + kind);
        }
    }
}
