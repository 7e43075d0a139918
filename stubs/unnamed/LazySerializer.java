// Stand-in for kotlin.Lazy under a second name the code uses.
package unnamed;

public interface LazySerializer extends Lazy {
}
