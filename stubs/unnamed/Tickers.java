// Stand-in for Compose's default easing (FastOutSlowInEasing) under the name the code uses.
package unnamed;

public final class Tickers {
    public static final TickerSource DEFAULT = new TickerSource() {
    };
}
