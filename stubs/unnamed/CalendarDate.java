// Stand-in for the date picker's CalendarDate under the name the code uses (c = UTC time in milliseconds).
package unnamed;

public class CalendarDate {
    public long c;
}
