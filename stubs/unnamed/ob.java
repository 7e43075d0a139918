// Stand-in for an R8-merged comparator class under its obfuscated name (kind 0: prefetch requests, in their order of arrival).
package unnamed;

public final class ob implements java.util.Comparator<Object> {
    public final byte kind;

    public ob(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
