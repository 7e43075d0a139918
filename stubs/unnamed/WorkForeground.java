// Stand-in for a WorkManager constant read before starting work (its foreground handling); not used further here.
package unnamed;

public final class WorkForeground {
    public static final int mode = 0;
}
