// Part of the Compose stand-in: a group of the slot table, holding the values remembered in it, in call order.
package compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class Group {
    final Object key;
    final long hash;
    /** True during the first pass that reaches this group: values are then appended, not read. */
    boolean inserting = true;
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    private List<Group> children = new ArrayList<>();
    private List<Group> next = new ArrayList<>();

    Group(Object key, long parentHash) {
        this.key = key;
        this.hash = parentHash * 31 + (key == null ? 0 : key.hashCode());
    }

    void begin() {
        cursor = 0;
        next = new ArrayList<>();
    }

    /** The child with this key that comes next in call order; a new one the first time. */
    Group child(Object key) {
        Group found = null;
        for (Iterator<Group> it = children.iterator(); it.hasNext(); ) {
            Group candidate = it.next();
            if (java.util.Objects.equals(candidate.key, key)) {
                found = candidate;
                it.remove();
                break;
            }
        }
        if (found == null) {
            found = new Group(key, hash);
        }
        next.add(found);
        found.begin();
        return found;
    }

    /** Groups and values that this pass did not reach are forgotten. */
    void end() {
        for (Group old : children) {
            old.forget();
        }
        children = next;
        next = new ArrayList<>();
        while (slots.size() > cursor) {
            forget(slots.remove(slots.size() - 1));
        }
        inserting = false;
    }

    /** The next remembered value; while inserting there is none yet. */
    Object read() {
        if (inserting) {
            return Composition.empty();
        }
        if (cursor < slots.size()) {
            return unwrap(slots.get(cursor++));
        }
        slots.add(Composition.empty());
        cursor++;
        return Composition.empty();
    }

    /**
     * Keeps [value]: appended while inserting, else in place of the value just read. Only a value kept as [remembered]
     * (updateRememberedValue, not changed) is told when the composition forgets it, as in Compose.
     */
    void write(Object value, boolean remembered) {
        if (remembered && value instanceof Forgettable) {
            value = new Remembered(value);
        }
        if (inserting || cursor == 0) {
            slots.add(cursor++, value);
            return;
        }
        Object old = slots.set(cursor - 1, value);
        if (unwrap(old) != unwrap(value)) {
            forget(old);
        }
    }

    void forget() {
        for (Object value : slots) {
            forget(value);
        }
        slots.clear();
        for (Group child : children) {
            child.forget();
        }
        children.clear();
    }

    private static Object unwrap(Object value) {
        return value instanceof Remembered ? ((Remembered) value).value : value;
    }

    private static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Forgettable) ((Remembered) value).value).forgotten();
        }
    }

    private static final class Remembered {
        final Object value;

        Remembered(Object value) {
            this.value = value;
        }
    }
}
