// Stand-in for Compose's Easing under the name the code uses (no member is called: animations end at once here).
package unnamed;

public interface TickerSource {
}
