// Stand-in for a Compose content scope (the receiver of a scoped content lambda).
package unnamed;

public interface ContentScope {
}
