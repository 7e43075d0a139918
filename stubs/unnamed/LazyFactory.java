// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a second name the code uses.
package unnamed;

public final class LazyFactory extends MoreIcons {
}
