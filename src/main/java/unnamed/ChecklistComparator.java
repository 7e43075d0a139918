package unnamed;

import java.util.Comparator;

/** Kind 11: unchecked rows before checked ones (the sort is stable, so each part keeps its order). */
public final class ChecklistComparator implements Comparator<Object> {
    public final byte kind;

    public ChecklistComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(((ChecklistRow) ((IndexedValue) a).value).isChecked(), ((ChecklistRow) ((IndexedValue) b).value).isChecked());
    }
}
