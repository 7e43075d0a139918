/*
 * Value key made of a char and an int. equals and hashCode both use exactly these two fields, so
 * equal keys hash alike in hash-based collections.
 */
package unnamed;

import java.util.Objects;

public final class CharIntKey {
    public char ch;
    public int number;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CharIntKey)) {
            return false;
        }
        CharIntKey other = (CharIntKey) obj;
        return this.ch == other.ch && this.number == other.number;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Character.valueOf(this.ch), Integer.valueOf(this.number));
    }
}
