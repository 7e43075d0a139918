// Stand-in for RxJava's IoScheduler setting (release the worker at once on dispose) under the name the code uses; off.
package unnamed;

public final class SchedulerConfig {
    public static boolean enabled;
}
