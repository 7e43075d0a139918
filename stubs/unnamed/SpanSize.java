// Stand-in for a lazy grid's GridItemSpan (packed) under the name the code uses.
package unnamed;

public final class SpanSize {
    public long packed;
}
