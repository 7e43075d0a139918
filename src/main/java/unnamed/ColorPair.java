package unnamed;

/**
 * One note colour of a colour set: its key (the note's colour), the card's background and its
 * border tint.
 */
public final class ColorPair {
    public final String key;
    public final long container;
    public final long border;

    public ColorPair(String key, long container, long border) {
        this.key = key;
        this.container = container;
        this.border = border;
    }
}
