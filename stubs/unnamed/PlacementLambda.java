// Stand-in for R8-merged placement lambdas under the name the code uses (kind 8: place a measured child, item, of
// a node); nothing is placed here.
package unnamed;

public final class PlacementLambda {
    public final byte kind;
    public Object node;
    public MeasuredItem item;

    public PlacementLambda(byte kind) {
        this.kind = kind;
    }
}
