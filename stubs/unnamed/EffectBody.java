// Stand-in for a material3-internal composable lambda body (content with its scope and shape) under the name the code uses:
// composed, it runs its content.
package unnamed;

public final class EffectBody implements TwoArgFunction {
    public TwoArgFunction content;
    public ContentLambda4 scope;
    public TwoArgFunction onDispose;
    public ComposeShape shape;
    public long startTime;
    public long endTime;

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
