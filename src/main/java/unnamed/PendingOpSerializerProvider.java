package unnamed;

/**
 * Element serializer builder of the data classes under another name; see SerializerInitializer.
 */
public final class PendingOpSerializerProvider extends SerializerInitializer {
    public PendingOpSerializerProvider(byte kind) {
        super(kind);
    }
}
