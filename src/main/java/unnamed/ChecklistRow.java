package unnamed;

import java.util.Objects;

/**
 * One row of the editor's checklist: its item id (null until the server has given one), text and
 * whether it is checked.
 */
public final class ChecklistRow {
    public final String id;
    public final String text;
    public final boolean checked;

    public ChecklistRow(String id, String text, boolean checked) {
        this.id = id;
        this.text = text;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChecklistRow)) {
            return false;
        }
        ChecklistRow row = (ChecklistRow) other;
        return Objects.equals(id, row.id) && text.equals(row.text) && checked == row.checked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, checked);
    }
}
