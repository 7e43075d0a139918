// Stand-in for Compose's TextLinkStyles under the name the code uses.
package unnamed;

/**
 * Unlike Compose's TextLinkStyles, this stub has no equals or hashCode, so two instances compare
 * by identity.
 */
public final class AnnotationSpec {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public AnnotationSpec(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
