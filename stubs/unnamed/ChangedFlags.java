// Stand-in for Compose's updateChangedFlags under the name the code uses: the flags as they are (nothing is skipped here).
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        return flags;
    }
}
