package unnamed;

import java.util.Set;

/**
 * A filter made from a drawer list entry: the section (status) and the selected list ids (items).
 */
public class ShareSnapshot extends NoteFilterState {
    public final Set<String> items;

    public ShareSnapshot(FilterMode status, Set<String> items) {
        super(NoteFilter.of(status.section()), items);
        this.items = items;
    }
}
