// Stand-in for kotlinx.serialization's IntSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class IntSerializers extends IntSerializer {
    public static final IntSerializers INSTANCE = new IntSerializers();
}
