// Stand-in for androidx.profileinstaller's DiagnosticsCallback.
package unnamed;

public interface DiagnosticsCallback {
    /** A diagnostic (here: a profile asset stored compressed). */
    void d();

    /** The result of a profile write, with its data. */
    void onResultReceived(int code, Object data);
}
