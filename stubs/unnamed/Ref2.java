// Stand-in for Glance's boxed FontWeight under the name the code uses.
package unnamed;

public final class Ref2 {
    public Object value;
}
