// Stand-in for androidx.collection's emptyIntList() under the name the code uses.
package unnamed;

public final class IntBuffers {
    private IntBuffers() {
    }

    public static final IntBuffer empty = new IntBuffer(0);
}
