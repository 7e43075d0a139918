// Stand-in for a holder of one value R8 merged under the name the code uses (a vectorized spec's float spec).
package unnamed;

public final class ResultHolder {
    public Object value;

    public ResultHolder() {
    }

    public ResultHolder(Object value) {
        this.value = value;
    }

    /** A regex match: its range and groups. */
    public MatchRange matchRange;
    public MatchGroups groups;

    public ResultHolder(kotlin.text.MatchResult match) {
        this.value = match.getValue();
        this.matchRange = new MatchRange(match.getRange().getFirst(), match.getRange().getLast());
        this.groups = new MatchGroups(match.getGroups());
    }

    public MatchRange range() {
        return matchRange;
    }

    /** As a read result: its owner and the snapshot read. */
    public Object owner;
    public StateSnapshot snapshot;
}
