// Stand-in for Compose's SaverScope under the name the code uses (no member is called).
package unnamed;

public interface ResolveScope {
}
