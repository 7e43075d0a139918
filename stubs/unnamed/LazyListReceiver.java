// Stand-in for Compose's LazyListScope under the name LazyListReceiver: the receiver of content lambdas (nothing is laid out).
package unnamed;

public interface LazyListReceiver {
}
