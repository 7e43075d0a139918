// Stand-in for RxJava's Disposable under a second name the code uses (hh0 holds it).
package unnamed;

public interface Disposable extends hh0 {
}
