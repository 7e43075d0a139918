// Stand-in for material-icons' Pause icon.
package unnamed;

public final class PauseIcons {
    private static final IconVector PAUSE = new IconVector("Pause");

    public static IconVector pause() {
        return PAUSE;
    }
}
