// Stand-in for material3's LocalContentColor under the name the code uses: the colour of content, black unless provided.
package unnamed;

public final class IndicatorColorLocal {
    public static final LocalKey key = new LocalKey(new Color2(Color2.BLACK));

    private IndicatorColorLocal() {
    }
}
