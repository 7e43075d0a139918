// Stand-in for kotlin.Pair under its obfuscated name.
package unnamed;

public final class zj2 {
    public final Object i;
    public final Object j;

    public zj2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
