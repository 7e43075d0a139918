// Stand-in for R8-merged node factory lambdas under the name the code uses; kind 0 makes a node with the constructor
// it holds.
package unnamed;

public final class NodeFactoryLambda implements ComposeFunction0 {
    public final ComposeFunction0 constructor;
    public final byte kind;

    public NodeFactoryLambda(ComposeFunction0 constructor, byte kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
