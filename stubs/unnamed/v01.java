// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses.
package unnamed;

public interface v01 extends kotlin.jvm.functions.Function0 {
}
