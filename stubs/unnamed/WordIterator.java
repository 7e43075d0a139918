// Stand-in for a text segment finder under the name the code uses (i = the next boundary, j = the previous one;
// -1 when there is none).
package unnamed;

public interface WordIterator {
    int i(int offset);

    int j(int offset);
}
