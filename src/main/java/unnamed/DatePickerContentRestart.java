/*
 * Restart callback for the date picker content. When composition reruns this scope, it calls
 * Notification2.showContent again with the arguments it captured and the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class DatePickerContentRestart implements ComposeFunction2 {
    public StateHolder state;
    public Long selectedDate;
    public ComposeFunction1 onDateChange;
    public ComposeFunction1 onMonthChange;
    public ShapeHolder shapes;
    public PickerConfig config;
    public DateSkeletonFormatter formatter;
    public InsetsHolder insets;
    public ColorPalette colors;
    public byte changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer g2 = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they pass through
        // ComposeHelpers.updateChangedFlags.
        Notification2.showContent(this.state, this.selectedDate, this.onDateChange, this.onMonthChange, this.shapes, this.config, this.formatter, this.insets, this.colors, g2, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
