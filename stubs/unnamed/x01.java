// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses.
package unnamed;

public interface x01 extends OneArgFunction {
}
