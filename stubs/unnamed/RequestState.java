// Stand-in for Coil's Options under the name the code uses: the context, size, scale, precision and extras of a load.
package unnamed;

public class RequestState {
    public android.content.Context context;
    public SizeSpec size;
    public Object scale;
    public PrecisionMode precision = PrecisionMode.EXACT;
    public final Key.Extras extras = new Key.Extras();
}
