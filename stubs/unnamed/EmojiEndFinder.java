// Stand-in for androidx.emoji2's EmojiProcessor callback that finds where the emoji at an offset ends (-1 when none).
package unnamed;

public class EmojiEndFinder {
    public final int offset;
    public int endIndex = -1;

    public EmojiEndFinder(int offset) {
        this.offset = offset;
    }
}
