// Stand-in for WorkManager's Tracer (Configuration.tracer): tracing is off here, so it has no members.
package unnamed;

public class ai {
}
