// Stand-in for a small library value object of unknown origin, built from an int mode; only carried along.
package unnamed;

public final class ModeSpec {
    public final int mode;

    public ModeSpec(int mode) {
        this.mode = mode;
    }
}
