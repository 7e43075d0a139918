// Stand-in for Compose's PathBuilder started with a moveTo, under the name Paths.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathCommands startAt(float x, float y) {
        return new PathCommands().moveTo(x, y);
    }
}
