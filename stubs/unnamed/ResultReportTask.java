// Stand-in for androidx.profileinstaller's byte-tagged Runnable: kind 0 hands a write result to the writer's callback.
package unnamed;

public final class ResultReportTask implements Runnable {
    private final byte kind;
    public Object l;
    public byte j;
    public Object k;

    public ResultReportTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((AssetFileLoader) l).listener.onResultReceived(j, k);
        }
    }
}
