// Stand-in for okio.ByteString under its obfuscated name.
package unnamed;

public final class yr {
    public final okio.ByteString bytes;

    public yr(okio.ByteString bytes) {
        this.bytes = bytes;
    }
}
