// Stand-in for Compose's rememberComposableLambda under the name the code uses.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
