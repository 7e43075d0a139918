/*
 * Mutable triple of key, label and entry list with field-by-field equality and hashing; null
 * fields are allowed because Objects.equals and Objects.hash accept them, and changing a field
 * changes the hash.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TokenGroup {
    public String key;
    public String label;
    public List entries;

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenGroup)) {
            return false;
        }
        final TokenGroup group = (TokenGroup)obj;
        return Objects.equals(this.key, group.key) && Objects.equals(this.label, group.label) && Objects.equals(this.entries, group.entries);
    }

    public final int hashCode() {
        return Objects.hash(this.key, this.label, this.entries);
    }
}
