// Stand-in for Compose's MutableIntState under the name the code uses.
package unnamed;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
