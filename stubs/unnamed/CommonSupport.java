// Stand-in for a name R8 gave unrelated helpers: ISO instant text normalising, and kotlinx.serialization's throwSubtypeNotRegistered.
package unnamed;

import java.util.regex.Pattern;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

public final class CommonSupport {
    private static final Pattern HAS_ZONE = Pattern.compile(".*T.*([Zz]|[+-]\\d{2}(:?\\d{2})?)$");

    // Trims the text, and reads a date-time written without a zone as UTC.
    public static String normalizeInstantText(String text) {
        String trimmed = text.trim();
        if (trimmed.indexOf('T') >= 0 && !HAS_ZONE.matcher(trimmed).matches()) {
            return trimmed + "Z";
        }
        return trimmed;
    }

    public static void subtypeNotRegistered(KClass baseClass, String subClassName) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
