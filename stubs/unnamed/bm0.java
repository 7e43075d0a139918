// Stand-in for an R8-merged name: the base class of the app's EditorState (no member of it is called by joined code).
package unnamed;

public class bm0 {
}
