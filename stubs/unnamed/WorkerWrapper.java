// Stand-in for WorkManager's WorkerWrapper (not served here): the slots OfflineOpQueue.build fills.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public class WorkerWrapper {
    public WorkSpec a;
    public Context b;
    public String c;
    public uk d;
    public WorkConfiguration e;
    public Object f;
    public WorkDatabase g;
    public Object h;
    public Object i;
    public java.util.List j;
    public String k;
    public Object l;
    public ForegroundProcessor m;
    public java.util.List<Object> n;
    public java.util.List<Object> o;
}
