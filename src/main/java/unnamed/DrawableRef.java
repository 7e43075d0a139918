package unnamed;

/**
 * The image of a drawable resource (resId), the start of the widget's tinted-icon chain
 * (DrawableRef, ColorHolder, TintSpec, Action).
 */
public final class DrawableRef {
    public int resId;
}
