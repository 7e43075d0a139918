// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses (one thing with Callback).
package unnamed;

public interface v01 extends Callback {
}
