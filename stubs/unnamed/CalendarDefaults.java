// Stand-in for the date picker model's statics under the name the code uses: the days of the week.
package unnamed;

public final class CalendarDefaults {
    public static final DayList daysOfWeek = new DayList();

    private CalendarDefaults() {
    }
}
