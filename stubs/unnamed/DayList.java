// Stand-in for kotlin's EnumEntries of java.time.DayOfWeek under the name the date picker uses (Monday first).
package unnamed;

import java.time.DayOfWeek;

public final class DayList {
    public int count() {
        return DayOfWeek.values().length;
    }

    public Object get(int index) {
        return DayOfWeek.values()[index];
    }
}
