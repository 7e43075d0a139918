package unnamed;

/**
 * The notes screen's remembered message state: the scope it was made in, the message and action
 * label shown, whether it is visible, and how many were shown and dismissed.
 */
public final class NotesState {
    public CoroutineScopeHolder scope;
    public State_Update message;
    public State_Update actionLabel;
    public State_Update visible;
    public IntCounter shownCounter;
    public IntCounter dismissCounter;

    /** Hides what is shown (counted as dismissed). */
    public void dismiss() {
        if ((Boolean) visible.getValue()) {
            visible.setValue(Boolean.FALSE);
            dismissCounter.setIntValue(dismissCounter.getIntValue() + 1);
        }
    }
}
