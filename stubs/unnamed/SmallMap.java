// Stand-in for androidx.collection's ScatterMap under the name the code uses: its metadata and values arrays.
package unnamed;

public class SmallMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
