/*
 * Holds one TextPaint field and a static per-thread cache slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public TextPaint paint;

    public static final ThreadLocal paintCache = new ThreadLocal();
}
