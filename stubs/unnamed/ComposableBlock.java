// Stand-in for Compose's ComposableLambdaImpl under the name ComposableBlock: one thing with ComposableLambdaImpl, which runs it.
package unnamed;

public class ComposableBlock extends ComposableLambdaImpl {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, block);
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }
}
