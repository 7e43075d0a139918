// Stand-in for an R8-merged lambda class under the name the code uses (kind 14: the theme picker's choice, handed to the function j).
package unnamed;

public final class ThemeChoiceLambda implements Callback {
    public final byte kind;
    public Object j;

    public ThemeChoiceLambda(byte kind) {
        this.kind = kind;
    }

    /** A theme was chosen. */
    public Object choose(Object mode) {
        return ((OneArgFunction) j).invoke(mode);
    }

    /** Dismissed without a choice. */
    @Override
    public Object invoke() {
        return ((OneArgFunction) j).invoke(null);
    }
}
