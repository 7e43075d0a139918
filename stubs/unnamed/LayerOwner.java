// Stand-in for the owner of a graphics layer block used when placing (layerBlock) under the name the code uses.
package unnamed;

public final class LayerOwner {
    public Object layerBlock;
}
