// Stand-in for Compose's combinedClickable under the name the code uses: a tap runs onClick (labelled clickLabel); the
// long click is kept as a LongClick element, which the Card stand-in shows as a clickable of its own.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierChain cardClickable(Object modifier, String clickLabel, String longClickLabel,
            Object onClick, Object onLongClick) {
        return ModifierChain.of(modifier, new compose.Modifiers.Click(clickLabel, onClick, true))
                .then(new LongClick(longClickLabel, onLongClick));
    }

    /** A long click: its label and action (a function of no argument). */
    public static final class LongClick {
        public final String label;
        public final Object action;

        public LongClick(String label, Object action) {
            this.label = label;
            this.action = action;
        }
    }
}
