// Stand-in for WorkManager's Configuration (not served here): only the slot the code reads.
package unnamed;

public class q30 {
    public Object d;
}
