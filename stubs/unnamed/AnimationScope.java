// Stand-in for Compose's AnimatedContentScope (the scope a destination's content runs in): nothing animates here.
package unnamed;

public final class AnimationScope {
    public static final AnimationScope INSTANCE = new AnimationScope();
}
