// Stand-in for an R8-merged name: the base class of the app's EditorState (no member of it is called by joined code),
// and a cached material icon (f: Icons.Outlined.Palette, built on first use).
package unnamed;

public class bm0 {
    public static ImageVector f;
}
