/*
 * Dispatches on a byte code fixed at construction to pick one of many small two-argument actions,
 * casting both arguments to the types that case expects. Codes 1 to 5 copy a value into a field of
 * a style holder, and 6 to 8 join text with a ", " separator. Code 0 lays out content, and most
 * other codes draw a text label or an icon through the composer passed in. Every drawing case
 * first asks the composer whether to compose and calls skipRemaining when it declines.
 * String-joining cases return the joined text, code 8 returns the same builder, and the rest
 * return Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import org.pririria.keepitapp.R;
import kotlin.Unit;

public final class ActionFunction implements TwoArgFunction {
    /**
     * Selects the case run by invoke; it is final, so one instance always performs the same
     * action.
     */
    public final byte id;

    public ActionFunction(byte b) {
        this.id = b;
    }

    /**
     * A wrong argument type for the chosen id fails with a ClassCastException at the cast. A null
     * where an Integer is unboxed fails with a NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ElementBase base = ElementBase.INSTANCE;
        switch (this.id) {
            case 0:
                // The Integer is unboxed but its value plays no part in the layout call, which
                // always receives the same constant.
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeLayout.render(ComposeIntConstants.of(7), composer2);
                return unit;
            // Codes 1 to 5 overwrite one field of the first argument and return Unit, so repeated
            // calls keep only the last value.
            case 1:
                ((TextStyleHolder) obj).step = (ChainableStep) obj2;
                return unit;
            case 2:
                ((TextStyleHolder) obj).font = (FontDescriptor) obj2;
                return unit;
            case 3:
                ((FieldStyle) obj).step = (ChainableStep) obj2;
                return unit;
            // Codes 4 and 5 store the unwrapped value held by the wrapper, not the wrapper itself.
            case 4:
                ((FieldStyle) obj).dp = ((DpValue) obj2).value;
                return unit;
            case 5:
                ((FieldStyle) obj).textSize = ((TextSizeValue) obj2).value;
                return unit;
            // Folds one part into a running comma-separated string. For example, "" with part P
            // yields P's text, and "a" with P yields "a, " followed by P's text.
            case 6:
                String str = (String) obj;
                NamedPart namedPart = (NamedPart) obj2;
                // Calling getClass on each argument throws a NullPointerException at once if
                // either is null, before any joining starts.
                str.getClass();
                namedPart.getClass();
                if (str.length() == 0) {
                    return namedPart.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(namedPart);
                return sb.toString();
            // Same joining rule as code 6 but without the upfront null checks, so a null string
            // fails at the length call instead.
            case 7:
                String str2 = (String) obj;
                ValuePart valuePart = (ValuePart) obj2;
                if (str2.length() == 0) {
                    return valuePart.toString();
                }
                StringBuilder sb2 = new StringBuilder(str2);
                sb2.append(", ");
                sb2.append(valuePart);
                return sb2.toString();
            // Appends to the caller's builder in place and returns it. A builder of length 0 or 1
            // gets no separator, while length 2 or more gets ", " before the bounds.
            case 8:
                StringBuilder sb3 = (StringBuilder) obj;
                Bounds bounds = (Bounds) obj2;
                if (sb3.length() > 1) {
                    sb3.append(", ");
                }
                sb3.append(bounds);
                return sb3;
            // The drawing cases share one gate: shouldCompose receives the low bit of the Integer
            // and whether its low two bits differ from 2. For example, 2 passes 0 and false, while
            // 3 passes 1 and true.
            case 9:
                UiComposer composer22 = (UiComposer) obj;
                if (composer22.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtonHelper.drawIcon(IconsFactory.icon(), "Opens in your browser", SizeModifiers.size(base, 18.0f), ((NoteState) composer22.readLocal(ThemeLocals.palette)).hintColor, composer22, 432, 0);
                } else {
                    // When composing is declined, the composer is told to skip the rest of this
                    // group rather than draw anything.
                    composer22.skipRemaining();
                }
                return unit;
            // Codes 10, 11, 12, 16, 22, 26, 27, 28 and the default each draw only a fixed text
            // label with the same remaining arguments.
            case 10:
                UiComposer composer23 = (UiComposer) obj;
                if (composer23.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Display name", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipRemaining();
                }
                return unit;
            case 11:
                UiComposer composer24 = (UiComposer) obj;
                if (composer24.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Delete your account?", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipRemaining();
                }
                return unit;
            case 12:
                UiComposer composer25 = (UiComposer) obj;
                if (composer25.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Password", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipRemaining();
                }
                return unit;
            // Codes 13, 14 and 17 draw nothing when composing is allowed; they only skip when it
            // is declined.
            case 13:
                UiComposer composer26 = (UiComposer) obj;
                if (!composer26.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer26.skipRemaining();
                }
                return unit;
            case 14:
                UiComposer composer27 = (UiComposer) obj;
                if (!composer27.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer27.skipRemaining();
                }
                return unit;
            // Codes 15, 20 and 21 draw an icon with no size modifier in the palette's icon colour.
            // Codes 9 and 18 instead size the icon (18 and 16) and use the hint colour.
            case 15:
                UiComposer composer28 = (UiComposer) obj;
                if (composer28.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtonHelper.drawIcon(RemoveIcons.icon(), "Remove recording", null, ((NoteState) composer28.readLocal(ThemeLocals.palette)).iconColor, composer28, 48, 4);
                } else {
                    composer28.skipRemaining();
                }
                return unit;
            case 16:
                UiComposer composer29 = (UiComposer) obj;
                if (composer29.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Erase this device?", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipRemaining();
                }
                return unit;
            case 17:
                UiComposer composer210 = (UiComposer) obj;
                if (!composer210.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    composer210.skipRemaining();
                }
                return unit;
            case 18:
                UiComposer composer211 = (UiComposer) obj;
                if (composer211.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtonHelper.drawIcon(ErrorFormatter.icon(), "Remove item", SizeModifiers.size(base, 16.0f), ((NoteState) composer211.readLocal(ThemeLocals.palette)).hintColor, composer211, 432, 0);
                } else {
                    composer211.skipRemaining();
                }
                return unit;
            // Codes 19, 23 and 24 pass the palette's hint colour as the third argument where the
            // other text cases pass 0, so these labels read the theme palette on each composition.
            case 19:
                UiComposer composer212 = (UiComposer) obj;
                if (composer212.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Take a note…", null, ((NoteState) composer212.readLocal(ThemeLocals.palette)).hintColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer212, 6, 0, 262138);
                } else {
                    composer212.skipRemaining();
                }
                return unit;
            case 20:
                UiComposer composer213 = (UiComposer) obj;
                if (composer213.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtonHelper.drawIcon(SaveIcons.icon(), "Save and close", null, ((NoteState) composer213.readLocal(ThemeLocals.palette)).iconColor, composer213, 48, 4);
                } else {
                    composer213.skipRemaining();
                }
                return unit;
            case 21:
                UiComposer composer214 = (UiComposer) obj;
                if (composer214.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    IconButtonHelper.drawIcon(MoreIcons.icon(), "More", null, ((NoteState) composer214.readLocal(ThemeLocals.palette)).iconColor, composer214, 48, 4);
                } else {
                    composer214.skipRemaining();
                }
                return unit;
            case 22:
                UiComposer composer215 = (UiComposer) obj;
                if (composer215.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Delete forever", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer215, 6, 0, 262142);
                } else {
                    composer215.skipRemaining();
                }
                return unit;
            case 23:
                UiComposer composer216 = (UiComposer) obj;
                if (composer216.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Title", null, ((NoteState) composer216.readLocal(ThemeLocals.palette)).hintColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer216, 6, 0, 262138);
                } else {
                    composer216.skipRemaining();
                }
                return unit;
            case 24:
                UiComposer composer217 = (UiComposer) obj;
                if (composer217.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("List item", null, ((NoteState) composer217.readLocal(ThemeLocals.palette)).hintColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer217, 6, 0, 262138);
                } else {
                    composer217.skipRemaining();
                }
                return unit;
            case 25:
                UiComposer composer218 = (UiComposer) obj;
                // Builds a drawable reference, a colour holder, a tint and an action, each nested
                // inside the next, then draws the resource icon at size 24.
                if (composer218.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    DrawableRef drawableRef = new DrawableRef();
                    drawableRef.resId = R.drawable.ic_add;
                    // storeStoreFence orders the field write before any later store, so the object
                    // is fully set before a reference to it is stored into the next wrapper.
                    VarHandle.storeStoreFence();
                    // The tint colour is read from a shared default each time this case runs, not
                    // cached in this instance.
                    long color = ColorValues.defaultColor;
                    ColorHolder colorHolder = new ColorHolder();
                    colorHolder.color = color;
                    VarHandle.storeStoreFence();
                    TintSpec tintSpec = new TintSpec();
                    tintSpec.holder = colorHolder;
                    VarHandle.storeStoreFence();
                    Action action = new Action();
                    action.tint = tintSpec;
                    VarHandle.storeStoreFence();
                    ErrorLogger.drawResourceIcon(drawableRef, "New note", ErrorLogger.toSize(24.0f), 0, action, composer218, 32816);
                } else {
                    composer218.skipRemaining();
                }
                return unit;
            case 26:
                UiComposer composer219 = (UiComposer) obj;
                if (composer219.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Discard unsynced changes?", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer219, 6, 0, 262142);
                } else {
                    composer219.skipRemaining();
                }
                return unit;
            case 27:
                UiComposer composer220 = (UiComposer) obj;
                if (composer220.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Server URL", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer220, 6, 0, 262142);
                } else {
                    composer220.skipRemaining();
                }
                return unit;
            case 28:
                UiComposer composer221 = (UiComposer) obj;
                if (composer221.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("http://10.0.2.2:5025", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer221, 6, 0, 262142);
                } else {
                    composer221.skipRemaining();
                }
                return unit;
            // Any id outside 0 to 28, including a negative byte, ends up here and draws the fixed
            // label.
            default:
                UiComposer composer222 = (UiComposer) obj;
                if (composer222.shouldCompose(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    AlertDialogs.text("Email", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer222, 6, 0, 262142);
                } else {
                    composer222.skipRemaining();
                }
                return unit;
        }
    }
}
