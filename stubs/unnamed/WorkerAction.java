// Stand-in for a task given to an RxJava Scheduler.Worker under the name the code uses.
package unnamed;

public interface WorkerAction extends Runnable {
}
