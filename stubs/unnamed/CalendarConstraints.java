// Stand-in for material3's SelectableDates under the name the code uses: which dates and years can be picked (all, by
// default).
package unnamed;

public interface CalendarConstraints {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
