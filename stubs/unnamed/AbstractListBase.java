// Stand-in for kotlin.collections.AbstractList (a read-only list of getSize and get) under the name the code uses.
package unnamed;

public abstract class AbstractListBase extends kotlin.collections.AbstractList<Object> {
    protected AbstractListBase(int unused) {
        super();
    }
}
