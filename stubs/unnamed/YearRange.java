// Stand-in for the date picker's year range (kotlin's IntRange) under the name the code uses.
package unnamed;

public final class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(int year) {
        return year >= first && year <= last;
    }
}
