// Stand-in for kotlinx.serialization.internal.IntSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public class IntSerializer extends DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    protected IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
