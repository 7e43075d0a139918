package unnamed;

import java.util.UUID;

import compose.SnapshotState;

/**
 * One row of the editor's checklist: its item id (null until the server has given one), its text
 * (a TextFieldValue state) and whether it is checked (a state), the key its group is kept under,
 * and its focus requester.
 */
public final class ChecklistRow {
    public final String id;
    public final String key;
    public final SnapshotState text;
    public final SnapshotState checked;
    public final Object focus = new Object();

    public ChecklistRow(String id, String text, boolean checked) {
        this.id = id;
        this.key = id != null ? id : UUID.randomUUID().toString();
        this.text = new SnapshotState(new TypographyHolder(text));
        this.checked = new SnapshotState(checked);
    }

    public boolean isChecked() {
        return (Boolean) checked.getValue();
    }

    /** The row's text as it stands. */
    public String textValue() {
        return ((TypographyHolder) text.getValue()).text;
    }
}
