/*
 * One-argument function whose behavior is chosen by kind i, with j, k and l as captured inputs.
 * Kinds 0 and 2 place placeable k at (j, l); kind 1 centers k in a j-by-l box. Any other kind maps
 * j and l to text offsets through layout.d, builds that range's selection path, shifts it down by
 * the paragraph's top and hands it to xa.a together with target k.
 */
package unnamed;

import android.graphics.Path;
import kotlin.Unit;

public final class ed1 implements OneArgFunction {
    public int j;
    public Object k;
    public int l;
    public final byte i;

    public ed1(byte kind) {
        i = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Placeable placeable = (Placeable) this.k;
                PlacementScope.i((PlacementScope) receiver, placeable, this.j, this.l);
                return unit;
            }
            case 1: {
                int width = this.j;
                Placeable placeable = (Placeable) this.k;
                int height = this.l;
                // Each offset is half the leftover space: box width 100 and placeable.i 40 pass
                // (100 - 40) / 2.0F = 30.0 to ux1.B; a placeable wider than the box gives a
                // negative value.
                PlacementScope.i((PlacementScope) receiver, placeable, ux1.B((width - placeable.i) / 2.0F),
                        ux1.B((height - placeable.j) / 2.0F));
                return unit;
            }
            case 2: {
                Placeable placeable = (Placeable) this.k;
                PlacementScope.i((PlacementScope) receiver, placeable, this.j, this.l);
                return unit;
            }
            default: {
                xa target = (xa) this.k;
                int start = this.j;
                int end = this.l;
                ParagraphInfo layout = (ParagraphInfo) receiver;
                sa paragraph = layout.a;
                // The range check below applies to these mapped offsets, not to j and l
                // themselves.
                int startOffset = layout.d(start);
                int endOffset = layout.d(end);
                CharSequence text = paragraph.d;
                // The offsets must satisfy 0 <= start <= end <= length; otherwise InlineClassHelperKt.a receives
                // the range message.
                if (startOffset < 0 || startOffset > endOffset || endOffset > text.length()) {
                    int length = text.length();
                    InlineClassHelperKt.a(c32.j("start(", startOffset, ") or end(", endOffset, ") is out of range [0..")
                            .append(length).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout textLayout = paragraph.c;
                textLayout.f.getSelectionPath(startOffset, endOffset, path);
                int topPadding = textLayout.h;
                // An empty path or a zero h leaves the path exactly as getSelectionPath built it.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                xa selection = new xa(path);
                float top = layout.f;
                // Packs 0 into the high 32 bits and top's float bits into the low 32; top 10.0F
                // gives 0x0000000041200000, and the mask keeps a negative top from spilling into
                // the high half.
                selection.i((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                xa.a(target, selection);
                return unit;
            }
        }
    }
}
