// Stand-in for WorkManager's WorkManagerImpl (not served here): unique work by name in its database; each request runs once (no clock repeats periodic work) on the serial task executor.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;

    public final Context a;
    // Configuration.
    public final WorkConfiguration b = new WorkConfiguration();
    public final WorkDatabase c = new WorkDatabase();
    // The task executor.
    public final TaskExecutor d;

    private WorkManagerImpl(Context context) {
        a = context;
        // Under Robolectric the work runs at once on the caller's thread.
        d = new TaskExecutor(new SerialExecutor("robolectric".equals(Build.FINGERPRINT)
                ? DirectExecutor.INSTANCE
                : Executors.newSingleThreadExecutor()));
    }

    /** getInstance: one per application. */
    public static synchronized WorkManagerImpl b(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.a != application) {
            instance = new WorkManagerImpl(application);
        }
        return instance;
    }

    /** The name stands for this request from now on (one it stood for before is cancelled), and the work runs. */
    public void enqueueUniquePeriodicWork(String uniqueWorkName, WorkRequest request) {
        d.a.execute(() -> {
            synchronized (c) {
                WorkRequest previous = c.workNames.put(uniqueWorkName, request);
                if (previous != null) {
                    c.states.put(previous.id, WorkInfoState.CANCELLED);
                }
                c.states.put(request.id, WorkInfoState.RUNNING);
            }
            try {
                TaskWorker worker = (TaskWorker) Class.forName(request.spec.c).getConstructor(Context.class).newInstance(a);
                worker.startWork().get();
            } catch (Exception e) {
                Log.w(WorkLogTags.TAG, "Work " + request.spec.c + " failed", e);
            }
            synchronized (c) {
                // Periodic work waits for its next period, unless it was cancelled meanwhile.
                c.states.replace(request.id, WorkInfoState.RUNNING, WorkInfoState.ENQUEUED);
            }
        });
    }

    /** Cancels the work the name stands for. */
    public void cancelUniqueWork(String uniqueWorkName) {
        synchronized (c) {
            WorkRequest request = c.workNames.get(uniqueWorkName);
            if (request != null) {
                c.states.put(request.id, WorkInfoState.CANCELLED);
            }
        }
    }

    public List<WorkInfoPojo> getWorkInfosForUniqueWork(String uniqueWorkName) {
        List<WorkInfoPojo> infos = new ArrayList<>();
        synchronized (c) {
            WorkRequest request = c.workNames.get(uniqueWorkName);
            if (request != null) {
                WorkSpec spec = request.spec;
                infos.add(new WorkInfoPojo(request.id.toString(), c.states.get(request.id), WorkData.EMPTY, 0L, spec.intervalDuration,
                        spec.intervalDuration, WorkConstraints.NONE, 0, il.EXPONENTIAL, 30_000L, 0L, 0, 0, Long.MAX_VALUE, -256,
                        new ArrayList<>(request.tags), spec.c, new ArrayList<>()));
            }
        }
        return infos;
    }

    // WorkManagerTaskExecutor: its serial executor.
    public static final class TaskExecutor {
        public final SerialExecutor a;

        TaskExecutor(SerialExecutor serialExecutor) {
            a = serialExecutor;
        }
    }
}
