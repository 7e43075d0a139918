// Stand-in for kotlin.random.Random (the base of a platform random) under the name the code uses.
package unnamed;

public abstract class wt2 extends kotlin.random.Random {
    protected wt2(int unused) {
    }
}
