// Stand-in for the decoration body of a material3 text field under the name the code uses: it shows its leading,
// trailing and action contents (the field itself is drawn by the decoration box's caller).
package unnamed;

import kotlin.Unit;

public final class ErrorMessageBody implements TwoArgFunction {
    public TypographyHolder textStyle;
    public boolean enabled;
    public boolean visible;
    public TextOverflowSpec textOverflow;
    public FontFamilyHolder fontFamily;
    public boolean highlighted;
    public TwoArgFunction leadingContent;
    public TwoArgFunction trailingContent;
    public TwoArgFunction actionContent;
    public ErrorColors colors;
    public TextAlignSpec textAlign;

    @Override
    public Object invoke(Object composer, Object changed) {
        for (TwoArgFunction content : new TwoArgFunction[]{leadingContent, trailingContent, actionContent}) {
            if (content != null) {
                content.invoke(composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
