// Stand-in for kotlin.jvm.functions.Function1 under the name the code gives UnaryFunction's supertype.
package unnamed;

public interface LogoutCallbackHolder extends kotlin.jvm.functions.Function1 {
}
