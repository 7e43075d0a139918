// Stand-in for androidx.emoji2's EmojiSpan, looked up among a text's spans.
package unnamed;

public class EmojiSpan {
}
