package unnamed;

/**
 * Element serializer builder of the data classes under another name; see SerializerInitializer.
 */
public final class ListSerializerSupplier extends SerializerInitializer {
    public ListSerializerSupplier(byte kind) {
        super(kind);
    }
}
