// Stand-in for Compose's ColumnScope under the name ColumnScopeLike: the receiver of content lambdas (nothing is laid out).
package unnamed;

public interface ColumnScopeLike {
}
