package unnamed;

/**
 * Element serializer builder of the data classes under another name; see SerializerInitializer.
 */
public final class ByteTag extends SerializerInitializer {
    public ByteTag(byte kind) {
        super(kind);
    }
}
