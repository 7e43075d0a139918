// Stand-in for Retrofit's platform callback executor (java.util.concurrent.Executor).
package unnamed;

public interface CallbackExecutor extends java.util.concurrent.Executor {
}
