// Stand-in for Compose's a content scope (ColumnScope) under the name ComposedScope: the receiver of content lambdas (nothing is laid out).
package unnamed;

public interface ComposedScope {
}
