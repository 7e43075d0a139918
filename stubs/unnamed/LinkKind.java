// Stand-in for autolink's LinkType under the name the code uses.
package unnamed;

public enum LinkKind {
    URL, EMAIL, WWW;

    public static LinkKind of(org.nibor.autolink.LinkType type) {
        return valueOf(type.name());
    }
}
