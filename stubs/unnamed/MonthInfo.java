// Stand-in for material3's CalendarMonth under the name the code uses: a month, its length, the days before its first
// in its first week, and its start in UTC milliseconds.
package unnamed;

public final class MonthInfo {
    public final int year;
    public final int month;
    public final int numberOfDays;
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;

    public MonthInfo(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
    }
}
