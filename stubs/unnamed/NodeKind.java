// Stand-in for commonmark-ext-autolink's AutolinkType under the name the code uses.
package unnamed;

public enum NodeKind {
    URL,
    EMAIL,
    WWW
}
