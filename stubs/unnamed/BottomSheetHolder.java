// Stand-in for material3's SheetState holder under the name the code uses: the sheet's position and the check a change must pass.
package unnamed;

public class BottomSheetHolder {
    public final Sheet state = new Sheet();

    public static class Sheet {
        public UnaryFunction confirmChange = position -> Boolean.TRUE;
        public SheetPosition current = SheetPosition.Hidden;
    }
}
