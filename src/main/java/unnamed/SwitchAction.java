package unnamed;

/** What the two-factor dialog asks for: turning two-factor sign-in off, or new recovery codes. */
public enum SwitchAction {
    DISABLE, REGENERATE
}
