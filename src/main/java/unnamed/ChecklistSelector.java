package unnamed;

import org.pririria.keepitapp.data.ChecklistItemDto;

/**
 * The keys a checklist preview sorts its items by: kind 7 puts open items before checked ones,
 * kind 8 keeps the items' own order within each group.
 */
public final class ChecklistSelector implements ValueCallback {
    public final byte kind;

    public ChecklistSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ChecklistItemDto checklistItem = (ChecklistItemDto) item;
        switch (kind) {
            case 7:
                return checklistItem.isChecked;
            case 8:
                return checklistItem.order;
            default:
                throw new IllegalStateException("No selector of kind " + kind);
        }
    }
}
