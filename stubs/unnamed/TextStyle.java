// Stand-in for Compose's Modifier companion under the name TextStyle (Typography.base is the empty modifier).
package unnamed;

public interface TextStyle extends Colors {
}
