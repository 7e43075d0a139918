// Stand-in for material3's DrawerValue under the name the code uses.
package unnamed;

public enum DrawerPosition {
    Closed,
    Open
}
