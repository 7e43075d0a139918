// Stand-in for Retrofit's kotlinx.serialization converter Serializer.FromString: holds the Json it reads and writes with.
package unnamed;

public final class SerializerAdapter {
    public Object source;

    public SerializerAdapter(byte kind) {
    }
}
