package unnamed;

/**
 * The shapes of the notes list: a card has 12dp corners.
 */
public final class CardShapes {
    public static final RoundedShape CARD = CornerShapes.rounded(12.0F);

    private CardShapes() {
    }
}
