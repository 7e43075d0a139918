// Stand-in for Compose's SaveableStateRegistry under the name the code uses (f = consumeRestored).
package unnamed;

public interface SaveableStateRegistry {
    Object f(String key);
}
