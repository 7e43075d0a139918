// Stand-in for a value with its source reading and unit (RxJava's Timed) under the name the code uses.
package unnamed;

public final class Timed {
    public RxObserver i;
    public q23 j;
    public int k;
}
