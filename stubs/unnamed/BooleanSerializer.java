// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public class BooleanSerializer extends DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    protected BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
