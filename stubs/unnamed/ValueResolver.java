// Stand-in for a saver's save function under the name the code uses: resolve(scope, value).
package unnamed;

public interface ValueResolver {
    Object resolve(ResolveScope scope, Object value);
}
