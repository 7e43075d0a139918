// Stand-in for okio.ByteString under its obfuscated name.
package unnamed;

public final class yr {
    public static final yr l = new yr(okio.ByteString.EMPTY);

    /** The bytes, as the code reads them. */
    public final byte[] i;

    public final okio.ByteString bytes;

    public yr(okio.ByteString bytes) {
        this.bytes = bytes;
        this.i = bytes.toByteArray();
    }
}
