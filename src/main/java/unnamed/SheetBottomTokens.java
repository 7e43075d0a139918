/*
 * Fixed constants: the CornerExtraLargeTop shape token, the OnSurfaceVariant color token, and the
 * floats 4, 32 and 1.
 */
package unnamed;

public abstract class SheetBottomTokens {
   public static final ShapeKeyTokens a;
   public static final yx b;
   public static final float c;
   public static final float d;
   public static final float e;

   static {
      yx surfaceContainerLow = yx.SurfaceContainerLow;
      a = ShapeKeyTokens.CornerExtraLargeTop;
      b = yx.OnSurfaceVariant;
      c = 4.0F;
      d = 32.0F;
      e = 1.0F;
   }
}
