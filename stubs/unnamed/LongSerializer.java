// Stand-in for kotlinx.serialization.internal.LongSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    protected LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
