// Stand-in for Compose's PaddingValues under the name InnerPadding (a Scaffold's content padding).
package unnamed;

public interface InnerPadding {
}
