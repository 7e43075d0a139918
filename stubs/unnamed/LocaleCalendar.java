// Stand-in for material3's CalendarModelImpl under the name the code uses: days and months of the ISO calendar in UTC,
// for a locale (its first day of the week, ISO numbered, and the weekday names).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocaleCalendar {
    public Locale locale;
    public Map formatterCache;
    public int firstDayOfWeek;
    public List weekdayNames;

    public DayInfo today() {
        return day(LocalDate.now());
    }

    public DayInfo dayFromMillis(long millis) {
        return day(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate());
    }

    public MonthInfo monthFromMillis(long millis) {
        return monthFromDate(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1));
    }

    public MonthInfo monthFromDate(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int offset = first.getDayOfWeek().getValue() - firstDayOfWeek;
        if (offset < 0) {
            offset += 7;
        }
        return new MonthInfo(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), offset,
                first.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
    }

    private static DayInfo day(LocalDate date) {
        return new DayInfo(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
    }
}
