// Stand-in for Compose's TypefaceSpan under the name the code uses: a span drawing its text in the typeface held in first.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final byte kind;
    public Object first;

    public TypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface((Typeface) first);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface((Typeface) first);
    }
}
