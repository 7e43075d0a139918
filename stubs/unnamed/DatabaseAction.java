// Stand-in for WorkManager's database transaction block under the name the code uses.
package unnamed;

public interface DatabaseAction {
    Object invoke(androidx.work.impl.WorkDatabase database);
}
