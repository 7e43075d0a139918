/*
 * Takes a WorkSpec result and a ConstraintsState in one callback.
 */
package unnamed;

public interface ResultCallback {
    void onResult(WorkSpec result, ConstraintsState error);
}
