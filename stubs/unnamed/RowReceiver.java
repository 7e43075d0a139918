// Stand-in for Compose's RowScope under the name RowReceiver: the receiver of content lambdas (nothing is laid out).
package unnamed;

public interface RowReceiver {
}
