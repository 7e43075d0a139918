package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DatePickerFormatterImpl {
    public LinkedHashMap a;

    public final String a(Long millis, Locale locale, boolean longFormat) {
        if (millis == null) {
            return null;
        }
        // A null time gives null. The long skeleton adds the full month and weekday.
        return br.s(millis, longFormat ? "yMMMMEEEEd" : "yMMMd", locale, a);
    }

    /**
     * All DatePickerFormatterImpl instances are equal whatever a holds, so hashCode returns a constant to match.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DatePickerFormatterImpl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
