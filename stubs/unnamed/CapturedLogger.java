// Stand-in for Compose's row MeasurePolicy under the name the code uses: layout, an inert value.
package unnamed;

public final class CapturedLogger {
    public static final CapturedLogger INSTANCE = new CapturedLogger();

    private CapturedLogger() {
    }
}
