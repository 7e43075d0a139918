// Stand-in for kotlin.jvm.functions.Function1 under a second name the code uses (OneArgFunction is one).
package unnamed;

public interface ComposeFunction extends OneArgFunction {
}
