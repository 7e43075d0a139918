// Stand-in for Compose's ColumnScope under the name ColumnReceiver: the receiver of content lambdas (nothing is laid out).
package unnamed;

public interface ColumnReceiver {
}
