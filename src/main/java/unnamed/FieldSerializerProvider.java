package unnamed;

/**
 * Element serializer builder of the data classes under another name; see SerializerInitializer.
 */
public final class FieldSerializerProvider extends SerializerInitializer {
    public FieldSerializerProvider(byte kind) {
        super(kind);
    }
}
