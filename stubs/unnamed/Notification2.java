// Stand-in for material3's DatePicker internals under the name the code uses: the month navigation's icon buttons (a
// clickable node labelled by its description) and the picker's content (the selected day, as a plain text).
package unnamed;

public final class Notification2 {
    private Notification2() {
    }

    public static void iconButton(Object onClick, Object icon, String description, Object modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        composer.startNode();
        compose.UiNode node = composer.composition.node();
        compose.Modifiers.applyTo(node, modifier);
        node.onClick = onClick;
        node.clickLabel = description;
        node.enabled = enabled;
        composer.end(true);
    }

    public static void showContent(Object state, Long selectedDateMillis, Object onDateChange, Object onMonthChange, Object shapes,
            Object config, Object formatter, Object insets, Object colors, Composer composer, int changed) {
        composer.composition.text(selectedDateMillis == null ? "No date selected"
                : java.time.Instant.ofEpochMilli(selectedDateMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString(), null);
    }
}
