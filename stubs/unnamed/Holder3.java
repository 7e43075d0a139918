// Stand-in for a slot holding a composable (an attachment preview) under the name the code uses.
package unnamed;

public class Holder3 {
    public TwoArgFunction content;
}
