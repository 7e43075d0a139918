// Stand-in for kotlin's Pair of a weekday's full and narrow names, under the name the date picker's model uses.
package unnamed;

public final class DayName {
    public final String full;
    public final String narrow;

    public DayName(String full, String narrow) {
        this.full = full;
        this.narrow = narrow;
    }
}
