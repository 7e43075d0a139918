// Stand-in for kotlinx.serialization's BooleanSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class po extends BooleanSerializer {
    public static final po a = new po();
}
