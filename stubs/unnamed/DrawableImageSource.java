// Stand-in for Glance's AndroidResourceImageProvider: a drawable resource id.
package unnamed;

public class DrawableImageSource extends ImageSource {
    public int resId;
}
