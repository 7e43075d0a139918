// Stand-in for Compose's ComposableLambda under the name ComposableBody (ComposableBlock is one).
package unnamed;

public interface ComposableBody extends ContentLambda4 {
}
