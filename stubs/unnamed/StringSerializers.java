// Stand-in for kotlinx.serialization's StringSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class StringSerializers extends StringSerializer {
    public static final StringSerializers INSTANCE = new StringSerializers();
}
