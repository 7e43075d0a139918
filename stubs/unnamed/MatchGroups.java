// Stand-in for kotlin.text.MatchGroupCollection under the name the code uses: hands on to the real one.
package unnamed;

public final class MatchGroups {
    private final kotlin.text.MatchGroupCollection groups;

    public MatchGroups(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** The group at [index], or null when it did not take part in the match. */
    public MatchedGroup get(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new MatchedGroup(group.getValue());
    }
}
