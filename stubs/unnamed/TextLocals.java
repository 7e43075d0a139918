// Stand-in for Compose's LocalTextStyle.
package unnamed;

public final class TextLocals {
    public static final LocalKey style = new LocalKey(new TextStyleSpec());
}
