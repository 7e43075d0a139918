// Stand-in for Glance's Dimension (WrapDimension and FillDimension are its values).
package unnamed;

public abstract class Dimension {
}
