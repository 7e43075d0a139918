// Stand-in for a value OfflineOpQueue's flush keeps in its continuation (SuspendContinuation3.target; no member is called).
package unnamed;

public interface i42 {
}
