package unnamed;

/** The recording bar's time: milliseconds as m:ss (75000 gives 1:15). */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
