package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    static {
        yr ignored = yr.l;
        // Index n is the standard Base64 symbol for the 6-bit value n.
        standardAlphabet = ai.i("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").i;
        // the URL-safe alphabet is encoded but not kept
        ai.i("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
