// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses (composable content, suspend blocks).
package unnamed;

public interface l11 extends TwoArgFunction {
}
