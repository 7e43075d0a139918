// Stand-in for Compose's ScopeUpdateScope (returned by endRestartGroup) under the name the code uses; d is the restart block.
package unnamed;

public class ScopeHolder {
    public Object d;
}
