/*
 * Span that gives text a shadow with blur radius d, x and y offsets b and c, and color a.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public int a;
    public float b;
    public float c;
    public float d;

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setShadowLayer(d, b, c, a);
    }
}
