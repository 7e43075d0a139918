// Stand-in for material3's PullToRefreshState under the name the code uses (passed to the indicator only).
package unnamed;

public class SwitchItem {
}
