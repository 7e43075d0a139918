// Stand-in for WorkManager's WorkDatabase (not served here): only the members the code calls.
package androidx.work.impl;

public class WorkDatabase {
    // The work-spec and dependency tables (DAOs) a worker wrapper is given.
    public WorkSpecDao w() {
        return new WorkSpecDao(this);
    }

    public Object f() {
        return null;
    }

    // WorkSpecDao: the database its queries run on is a.
    public static class WorkSpecDao {
        public final WorkDatabase a;

        public WorkSpecDao(WorkDatabase a) {
            this.a = a;
        }
    }
}
