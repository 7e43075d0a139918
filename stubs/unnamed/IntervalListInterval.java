// Stand-in for a Compose runtime entry keyed by an int (a) under the name the code uses.
package unnamed;

public class IntervalListInterval {
    public int a;
}
