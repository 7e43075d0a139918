// Stand-in for material3's ColorScheme under the name the code uses; colours are inert (0) here.
package unnamed;

public class li1 {
    public long d;
    public long n;
}
