// Stand-in for kotlin.LazyThreadSafetyMode under the name the code uses.
package unnamed;

public final class bq1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
