// Stand-in for kotlinx.serialization's LongSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class ov1 extends LongSerializer {
    public static final ov1 a = new ov1();
}
