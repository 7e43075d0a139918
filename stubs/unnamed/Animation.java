// Stand-in for Compose's animation constants under the name the code uses (an easing and a visibility threshold).
package unnamed;

public final class Animation {
    public static final Easing easing = fraction -> fraction;
    public static final long threshold = 0x3C23D70A3C23D70AL;
}
