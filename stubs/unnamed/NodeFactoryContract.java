// Stand-in for Compose's IndicationNodeFactory under the name the code uses: makes the node that draws an indication for
// an interaction source.
package unnamed;

public interface NodeFactoryContract {
    Node create(FlowHolder interactionSource);
}
