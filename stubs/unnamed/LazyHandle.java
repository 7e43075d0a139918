// Stand-in for a lazily made value's handle under the name the code uses: its kind, a flag, and the Lazy it reads.
package unnamed;

public final class LazyHandle {
    /** The lock policy a new registry starts with. */
    public static final Object defaultPolicy = new Object();

    public final byte kind;
    public final boolean flag;
    public Lazy value;

    public LazyHandle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
