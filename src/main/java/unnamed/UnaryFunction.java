/*
 * Declares a single-argument invoke over plain Objects, typed also as LogoutCallbackHolder.
 */
package unnamed;

public interface UnaryFunction extends LogoutCallbackHolder {
    Object invoke(Object arg);
}
