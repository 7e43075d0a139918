// Stand-in for kotlinx.serialization's StringSerializer under the name the code uses; the real serializer does the work.
package unnamed;

public final class yj3 extends StringSerializer {
    public static final yj3 a = new yj3();
}
