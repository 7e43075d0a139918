// Stand-in for the read-only list a SubList views (kotlin.collections.AbstractList's size and get).
package unnamed;

public interface ListSource {
    int getSize();

    Object get(int index);
}
