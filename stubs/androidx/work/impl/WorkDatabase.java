// Stand-in for WorkManager's WorkDatabase (not served here): only the members the code calls.
package androidx.work.impl;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.WorkRequest;
import unnamed.WorkInfoState;

public class WorkDatabase {
    // The unique work names, each with the request it stands for now, and each request's state.
    public final Map<String, WorkRequest> workNames = new HashMap<>();
    public final Map<UUID, WorkInfoState> states = new HashMap<>();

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

    // inTransaction(), and whether the database is open.
    public boolean k() {
        return false;
    }

    public boolean n() {
        return true;
    }
}
