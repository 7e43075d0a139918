// Stand-in for Compose's ColumnScope under the name the code uses.
package unnamed;

public interface ColumnLayoutScope {
    ColumnLayoutScope INSTANCE = new ColumnLayoutScope() {
    };
}
