// Stand-in for Compose's InteractionSource (pressed/focused events); Compose is not served here, and no member is used.
package unnamed;

public interface InteractionEvents {
}
