// Stand-in for material3's PullToRefreshDefaults.Indicator under the name the code uses (an indicator is drawing only).
package unnamed;

public final class SwitchComposables {
    public static final SwitchComposables instance = new SwitchComposables();

    public void draw(SwitchItem state, boolean isRefreshing, Object modifier, long containerColor, long color, float threshold,
            Composer composer, int changed, int mask) {
    }
}
