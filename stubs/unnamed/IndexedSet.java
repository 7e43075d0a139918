// Stand-in for a Compose collection with an index-taking boolean operation (a1) under the name the code uses.
package unnamed;

public interface IndexedSet {
    boolean a1(int index);
}
