// Stand-in for Compose's TextLinkStyles under the name the code uses.
package unnamed;

public final class AnnotationSpec {
    public final wh3 style;
    public final wh3 focusedStyle;
    public final wh3 hoveredStyle;
    public final wh3 pressedStyle;

    public AnnotationSpec(wh3 style, wh3 focusedStyle, wh3 hoveredStyle, wh3 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
