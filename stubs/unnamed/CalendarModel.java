// Stand-in for the date picker's calendar model under the name the code uses (g orders two dates in UTC milliseconds).
package unnamed;

import java.util.Comparator;

public class CalendarModel {
    public Comparator<Long> g = Comparator.naturalOrder();
}
