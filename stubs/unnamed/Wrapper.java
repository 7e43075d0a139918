// Stand-in for a three-part value (first, map, second) under the name the code uses.
package unnamed;

public final class Wrapper {
    public final Holder1 first;
    public final java.util.Map map;
    public final Holder2 second;

    public Wrapper(Holder1 first, java.util.Map map, Holder2 second) {
        this.first = first;
        this.map = map;
        this.second = second;
    }
}
