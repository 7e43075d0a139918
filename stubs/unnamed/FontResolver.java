// Stand-in for Compose's FontFamily.Resolver under the name the code uses (no member is called).
package unnamed;

public interface FontResolver {
}
