// Stand-in for Compose's SaveableStateHolder under the name the code uses (b = SaveableStateProvider(key, content)).
package unnamed;

public interface SaveableStateHolder {
    void b(Object key, ComposableLambdaImpl content, Composer2 composer, int changed);
}
