// Stand-in for okhttp3.Headers under the name the code uses: its names and values, alternating.
package unnamed;

public final class HeaderList {
    public String[] namesAndValues = new String[0];
}
