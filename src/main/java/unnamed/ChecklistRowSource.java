package unnamed;

/** Kind 13: a new iterator over the checklist's rows (what withIndex() reads). */
public final class ChecklistRowSource implements Function0 {
    public ChecklistState checklist;
    public final byte kind;

    public ChecklistRowSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return checklist.iterator();
    }
}
