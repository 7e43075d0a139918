// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses (composable lambdas of a scope, composer and flags).
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object a, Object b, Object c);
}
