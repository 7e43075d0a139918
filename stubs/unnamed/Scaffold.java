// Stand-in for a layout scope (ColumnScope) handed to content lambdas under the name the code uses.
package unnamed;

public interface Scaffold {
}
