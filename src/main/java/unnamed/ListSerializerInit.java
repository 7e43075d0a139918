package unnamed;

/**
 * Element serializer builder of the data classes under another name; see SerializerInitializer.
 */
public final class ListSerializerInit extends SerializerInitializer {
    public ListSerializerInit(byte kind) {
        super(kind);
    }
}
