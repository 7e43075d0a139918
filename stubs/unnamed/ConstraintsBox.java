// Stand-in for Compose's Constraints (boxed): the packed value.
package unnamed;

public class ConstraintsBox {
    public long value;
}
