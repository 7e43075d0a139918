package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Holds the calendar model for a locale together with the selectable dates, the displayed month,
 * the selected date and the display mode.
 */
public final class CalendarState {
    public SnapshotValue selectableDatesState;
    public final SnapshotValue displayModeState;
    public SnapshotValue displayedMonthState;
    public final SnapshotValue selectedDateState;
    public Locale locale;
    public YearRange yearRange;
    public LocaleCalendar calendarModel;

    /**
     * @param selectedDateMillis  the initially selected date, kept only if its year is in {@code yearRange}
     * @param monthMillis         the initially displayed month; falls back to the current month when null
     *                            or outside {@code yearRange}
     * @param yearRange           the years that can be shown and selected
     * @param displayMode         the initial display mode value
     * @param selectableDates     the constraints on which dates can be selected
     * @param locale              the locale used for week start and weekday names
     */
    public CalendarState(Long selectedDateMillis, Long monthMillis, YearRange yearRange, int displayMode, CalendarConstraints selectableDates, Locale locale) {
        this.yearRange = yearRange;
        this.locale = locale;
        LocaleCalendar calendar = new LocaleCalendar();
        calendar.locale = locale;
        calendar.formatterCache = new LinkedHashMap<>();
        // This uses the ISO numbering, Monday = 1 to Sunday = 7; for example, Locale.US gives 7.
        calendar.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        DayList weekDays = CalendarDefaults.daysOfWeek;
        // There is one entry per day, in daysOfWeek order, holding the full and narrow standalone
        // names for the locale.
        ArrayList arrayList = new ArrayList<>(weekDays.count());
        int count = weekDays.count();
        for (int i = 0; i < count; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) weekDays.get(i);
            String fullName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String narrowName = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            arrayList.add(new DayName(fullName, narrowName));
        }
        calendar.weekdayNames = arrayList;
        // The fence orders the writes to the calendar's fields before calendarModel publishes it.
        VarHandle.storeStoreFence();
        calendarModel = calendar;
        selectableDatesState = ComposeIntConstants.mutableStateOf(selectableDates);
        MonthInfo displayedMonth;
        // A missing month, or one whose year is outside yearRange, falls back to the first day of
        // the current month.
        if (monthMillis != null) {
            displayedMonth = calendar.monthFromMillis(monthMillis);
            if (!yearRange.contains(displayedMonth.year)) {
                DayInfo today = calendar.today();
                displayedMonth = calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            DayInfo today = calendar.today();
            displayedMonth = calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
        }
        displayedMonthState = ComposeIntConstants.mutableStateOf(displayedMonth);
        DayInfo selectedDay = null;
        // A selected date whose year is outside yearRange is dropped, so the selection starts as
        // null.
        if (selectedDateMillis != null) {
            DayInfo day = calendar.dayFromMillis(selectedDateMillis);
            if (yearRange.contains(day.year)) {
                selectedDay = day;
            }
        }
        selectedDateState = ComposeIntConstants.mutableStateOf(selectedDay);
        // The mode is stored wrapped by WeekStart.of, and getDisplayModeValue reads its value
        // back.
        displayModeState = ComposeIntConstants.mutableStateOf(WeekStart.of(displayMode));
    }

    /**
     * The current display mode value.
     */
    public final int getDisplayModeValue() {
        return ((WeekStart) displayModeState.getValue()).value;
    }

    /**
     * The selected date in milliseconds, or null when no date is selected.
     */
    public final Long getSelectedDateMillis() {
        DayInfo day = (DayInfo) selectedDateState.getValue();
        if (day != null) {
            // Returns null when nothing was selected, including when the initial date was dropped
            // as out of range.
            return day.utcTimeMillis;
        }
        return null;
    }
}
