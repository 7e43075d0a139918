// Stand-in for WorkManager's ConstraintsState (whether a work's constraints are met) under the name the code uses.
package unnamed;

public class ConstraintsState {
}
