// Stand-in for androidx.emoji2's EmojiCompat (not served here): never configured, and it knows no emoji sequences.
package unnamed;

public class EmojiSupport {
    private static EmojiSupport instance;

    // EmojiCompat's LOAD_STATE_DEFAULT: loading has not started.
    public int loadState = 3;
    public Helper helper = new Helper();

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int loadState() {
        return loadState;
    }

    // Start of the emoji sequence around offset, or -1: this stand-in has no emoji data.
    public int emojiStart(CharSequence text, int offset) {
        return -1;
    }

    public static class Helper {
        public Processor processor = new Processor();
    }

    // EmojiProcessor: walks the text and reports emoji to the callback; with no emoji data there
    // is nothing to report, so the callback comes back as it was given.
    public static class Processor {
        public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
            return callback;
        }
    }
}
