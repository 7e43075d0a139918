// Stand-in for kotlinx.serialization's StringSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();
}
