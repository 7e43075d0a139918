// Stand-in for kotlinx.serialization's LongSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class LongSerializers extends LongSerializer {
    public static final LongSerializers INSTANCE = new LongSerializers();
}
