// Stand-in for Glance's AbstractApplier under the name the code uses: the root (i) and the current node (j); c and
// h insert a node top-down and bottom-up, k moves nodes, n removes them.
package unnamed;

public abstract class r {
    public final Object i;
    public Object j;

    public r(Object root) {
        this.i = root;
        this.j = root;
    }

    public abstract void c(int index, Object instance);

    public abstract void h(int index, Object instance);

    public abstract void k(int from, int to, int count);

    public abstract void n(int index, int count);
}
