// Stand-in for commonmark's Extension (a marker for parser extensions) under the name the code uses.
package unnamed;

public interface StyleStep {
}
