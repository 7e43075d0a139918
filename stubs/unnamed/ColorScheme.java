// Stand-in for material3's ColorScheme under the name the code uses; colours are inert (0) here.
package unnamed;

public class ColorScheme {
    public long d;
    public long n;

    /** The colour roles ListsScreen reads (g outline variant, k on-surface variant). */
    public long g;
    public long k;

    /** The on-surface colour (i). */
    public long i;

    /** Further colour roles (j primary, l on-surface variant, q outline): inert. */
    public long j;
    public long l;
    public long q;
}
