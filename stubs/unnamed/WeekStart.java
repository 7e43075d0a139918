// Stand-in for material3's DisplayMode (a value class of an int) under the name the code uses.
package unnamed;

public final class WeekStart {
    public final int value;

    private WeekStart(int value) {
        this.value = value;
    }

    public static WeekStart of(int value) {
        return new WeekStart(value);
    }
}
