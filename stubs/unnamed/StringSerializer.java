// Stand-in for kotlinx.serialization.internal.StringSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
