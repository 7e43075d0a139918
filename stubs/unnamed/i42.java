// Stand-in for a value OfflineOpQueue's flush keeps in its continuation (OfflineFlushContinuation.target; no member is called).
package unnamed;

public interface i42 {
}
