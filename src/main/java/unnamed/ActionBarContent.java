/*
 * Emits one small text label or icon into a Composer2, picked by the kind byte fixed at
 * construction. invoke casts its two arguments to the composer and an Integer of change flags, and
 * runs the same skip test in every branch. On a run it emits one of three things: a label through
 * AlertDialogs.text, an icon through IconComposables.icon, or, for kind 27, a layout node holding
 * an icon and a label. Kinds 11, 12, 15, 21 and 25 build their vector painters on first use and
 * keep them in static fields, which every instance of this class shares.
 */
package unnamed;

import kotlin.Unit;

/**
 * The switch in invoke is the only place kind is read, so each instance always emits the same
 * piece; what differs between pieces lives entirely in that switch.
 */
public final class ActionBarContent implements TwoArgFunction {
    /**
     * Kinds 0 to 28 each have their own case. Every other byte value, negatives included, falls to
     * the default case and shows the Settings label.
     */
    public final byte kind;

    public ActionBarContent(byte kind) {
        this.kind = kind;
    }

    /**
     * arg1 must be a Composer2 and arg2 a boxed Integer of change flags, or the casts throw
     * ClassCastException. Every branch, skipped or not, returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {

        // This is the starting modifier for the branches that build a modifier chain, which are
        // kinds 2, 3, 5, 6, 23 and 27. The other icon branches pass null in that slot instead.
        ModifierRoot modifier = ModifierRoot.EMPTY;
        // The variable is declared once outside the switch, and each case assigns it from arg1
        // before using it.
        Composer2 composer;

        // Each kind renders one small piece of UI; the composer skips it when nothing changed.
        switch (this.kind) {
            case 0: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                // The flags reach shouldRun as two values: bit 0 alone, and whether bits 0 and 1
                // together differ from 2. For changed = 2 the call gets (0, false), for 3 it gets
                // (1, true), and for 0 it gets (0, true). A false result leads to skipRest, and
                // nothing is emitted. Every case repeats this exact test, so a change to it must
                // be copied into all thirty branches.
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // Most label cases differ only in the string and share the trailing 6, 0,
                    // 262142. Kinds 9, 20 and 27 change those numbers along with the extra
                    // arguments they pass.
                    AlertDialogs.text("Display name (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Password", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // Kinds 2, 3, 4 and 10 all use the painter from ListKnob.close(), and each
                    // builds its own modifier and tint around it.
                    IconPainter iconPainter = ListKnob.close();
                    long color = Color2.WHITE;
                    // The background is chained onto the empty modifier first: black at 0.6 alpha
                    // with the RoundShapes.FULL shape. padAll with 4.0F is then applied to that
                    // result. The tint is the fixed WHITE constant, not a theme color.
                    IconComposables.icon(iconPainter, "Remove image",
                            ComposeLayout.padAll(Backgrounds.withBackground(modifier,
                                    Color2.withAlpha(0.6F, Color2.BLACK), RoundShapes.FULL), 4.0F),
                            color, composer, 3120, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 3 makes the same calls with the same arguments as kind 2, so both emit
            // identical output; edit both if the two must stay alike.
            case 3: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    IconPainter iconPainter = ListKnob.close();
                    long color = Color2.WHITE;
                    IconComposables.icon(iconPainter, "Remove image",
                            ComposeLayout.padAll(Backgrounds.withBackground(modifier,
                                    Color2.withAlpha(0.6F, Color2.BLACK), RoundShapes.FULL), 4.0F),
                            color, composer, 3120, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // Unlike kinds 2 and 3, this close icon gets no modifier (null) and ends with
                    // 3120, 4 where those end with 3120, 0.
                    IconComposables.icon(ListKnob.close(), "Close", null, Color2.WHITE, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    IconPainter iconPainter = RestoreIcons.restore();
                    // The tint is read from the composer's theme palette each time this branch
                    // runs, so it follows whatever ThemePalette the composer supplies rather than
                    // a constant.
                    long color = ((ThemePalette) composer.read(ThemeLocals.colors)).foreground;
                    // The modifier passes through SizeModifierHelpers.k with 18.0F. The icon
                    // branches that supply a modifier (kinds 5, 6 and 23) all end with 432, 0.
                    IconComposables.icon(iconPainter, "Restore", SizeModifierHelpers.k(modifier, 18.0F), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // Kind 14 uses the same TrashIcons.delete painter, but with no modifier and a
                    // different description.
                    IconPainter iconPainter = TrashIcons.delete();
                    long color = ((ThemePalette) composer.read(ThemeLocals.colors)).foreground;
                    IconComposables.icon(iconPainter, "Delete forever", SizeModifierHelpers.k(modifier, 18.0F), color, composer, 432,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Notes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Reminders", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This is the only single-label case that colors its text from the theme:
                    // foreground goes in the third argument, and the last number becomes 262138
                    // instead of 262142.
                    AlertDialogs.text("The list goes away; the notes filed in it are kept.", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // The painter is the same one kinds 2 to 4 use, but here it is tinted from the
                    // theme foreground, and 48 replaces the 3120 those branches pass.
                    IconComposables.icon(ListKnob.close(), "Clear selection", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This static field is shared by every instance of this class. It stays null
                    // until something stores a painter there, as the block below does.
                    IconPainter icon = VectorCache.restoreFromTrash;
                    // Build the vector icon once and cache it.
                    if (icon == null) {
                        // The icon builds in kinds 11, 12, 15 and 25 pass the same numeric
                        // arguments; only kind 21 passes true in the eighth position.
                        IconBuilder builder = new IconBuilder("Filled.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int defaultTint = IconTint.DEFAULT;
                        // One solid black brush is attached to the whole path. The color given
                        // later to IconComposables.icon is a separate argument from this brush.
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        // The path calls below are fixed data for this one icon, with coordinates
                        // inside the 24 by 24 size given to the builder. They run only while the
                        // static field is empty.
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.m(19.0F, 4.0F);
                        path.j(-3.5F);
                        path.l(-1.0F, -1.0F);
                        path.j(-5.0F);
                        path.l(-1.0F, 1.0F);
                        path.k(5.0F, 4.0F);
                        path.s(2.0F);
                        path.j(14.0F);
                        path.d();
                        path.m(6.0F, 7.0F);
                        path.s(12.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(18.0F, 7.0F);
                        path.k(6.0F, 7.0F);
                        path.d();
                        path.m(14.0F, 14.0F);
                        path.s(4.0F);
                        path.j(-4.0F);
                        path.s(-4.0F);
                        path.k(8.0F, 14.0F);
                        path.l(4.0F, -4.0F);
                        path.l(4.0F, 4.0F);
                        path.j(-2.0F);
                        path.d();
                        // The finished path, path.a, is added together with the brush before
                        // build() is called, so the built painter includes it.
                        IconBuilder.addPath(builder, path.a, brush);
                        IconPainter built = builder.build();
                        // The painter is stored before it is drawn, so later runs from any
                        // instance find the field filled and skip this whole block.
                        VectorCache.restoreFromTrash = built;
                        icon = built;
                    }

                    // The painter is drawn with no modifier, the theme foreground tint and 48, 4,
                    // the same trailing values as the other themed toolbar icons.
                    IconComposables.icon(icon, "Restore", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);

                }
                return Unit.INSTANCE;
            }
            case 12: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This follows the same lazy pattern as kind 11, but keeps its painter in its
                    // own static field in IconSlots.
                    IconPainter icon = IconSlots.deleteForever;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultTint = IconTint.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        // Unlike kind 11, the path comes from PathBuilder2.startAt at (6.0F,
                        // 19.0F) rather than from a new VectorPathBuilder with byte 1.
                        VectorPathBuilder path = PathBuilder2.startAt(6.0F, 19.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.j(8.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.k(18.0F, 7.0F);
                        path.k(6.0F, 7.0F);
                        path.s(12.0F);
                        path.d();
                        path.m(8.46F, 11.88F);
                        path.l(1.41F, -1.41F);
                        path.k(12.0F, 12.59F);
                        path.l(2.12F, -2.12F);
                        path.l(1.41F, 1.41F);
                        path.k(13.41F, 14.0F);
                        path.l(2.12F, 2.12F);
                        path.l(-1.41F, 1.41F);
                        path.k(12.0F, 15.41F);
                        path.l(-2.12F, 2.12F);
                        path.l(-1.41F, -1.41F);
                        path.k(10.59F, 14.0F);
                        path.l(-2.13F, -2.12F);
                        path.d();
                        path.m(15.5F, 4.0F);
                        path.l(-1.0F, -1.0F);
                        path.j(-5.0F);
                        path.l(-1.0F, 1.0F);
                        path.k(5.0F, 4.0F);
                        path.s(2.0F);
                        path.j(14.0F);
                        path.k(19.0F, 4.0F);
                        path.d();
                        IconBuilder.addPath(builder, path.a, brush);
                        IconPainter built = builder.build();
                        // Once stored, this painter is reused by every later run of kind 12.
                        IconSlots.deleteForever = built;
                        icon = built;
                    }

                    IconComposables.icon(icon, "Delete forever", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);

                }
                return Unit.INSTANCE;
            }
            case 13: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    IconComposables.icon(MenuIcons.lists(), "Lists", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This reuses kind 6's trash painter, but with no size modifier, a different
                    // description, and 48, 4 instead of 432, 0.
                    IconComposables.icon(TrashIcons.delete(), "Move to trash", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This static field sits next to the search painter of kind 25 in
                    // ToolbarIcons; the two are separate fields, filled independently.
                    IconPainter icon = ToolbarIcons.menu;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultTint = IconTint.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.m(3.0F, 18.0F);
                        path.j(18.0F);
                        path.s(-2.0F);
                        path.k(3.0F, 16.0F);
                        path.s(2.0F);
                        path.d();
                        path.m(3.0F, 13.0F);
                        path.j(18.0F);
                        path.s(-2.0F);
                        path.k(3.0F, 11.0F);
                        path.s(2.0F);
                        path.d();
                        path.m(3.0F, 6.0F);
                        path.s(2.0F);
                        path.j(18.0F);
                        path.k(21.0F, 6.0F);
                        path.k(3.0F, 6.0F);
                        path.d();
                        IconBuilder.addPath(builder, path.a, brush);
                        IconPainter built = builder.build();
                        // The menu painter is stored here, so it is built at most once per empty
                        // field.
                        ToolbarIcons.menu = built;
                        icon = built;
                    }

                    IconComposables.icon(icon, "Menu", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);

                }
                return Unit.INSTANCE;
            }
            case 16: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    IconComposables.icon(MenuIcons.more(), "More", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Select all", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Archive", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This is the only label with a weight: TextWeights.STRONG goes in the fifth
                    // argument, and all three trailing numbers change along with it.
                    AlertDialogs.text("Sign out", null, 0L, 0L, TextWeights.STRONG, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1572870, 0, 262078);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // This field is separate from the restoreFromTrash field that kind 11 fills in
                    // the same VectorCache class.
                    IconPainter icon = VectorCache.exitToApp;
                    if (icon == null) {
                        // This build is the only one that passes true in the eighth argument; the
                        // others pass false.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int defaultTint = IconTint.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.m(10.09F, 15.59F);
                        path.k(11.5F, 17.0F);
                        path.l(5.0F, -5.0F);
                        path.l(-5.0F, -5.0F);
                        path.l(-1.41F, 1.41F);
                        path.k(12.67F, 11.0F);
                        path.i(3.0F);
                        path.s(2.0F);
                        path.j(9.67F);
                        path.l(-2.58F, 2.59F);
                        path.d();
                        path.m(19.0F, 3.0F);
                        path.i(5.0F);
                        path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.s(4.0F);
                        path.j(2.0F);
                        path.r(5.0F);
                        path.j(14.0F);
                        path.s(14.0F);
                        path.i(5.0F);
                        path.s(-4.0F);
                        path.i(3.0F);
                        path.s(4.0F);
                        path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.j(14.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(5.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        IconBuilder.addPath(builder, path.a, brush);
                        IconPainter built = builder.build();
                        VectorCache.exitToApp = built;
                        icon = built;
                    }
                    // The description is null, as for the add icon in kind 27. This is the only
                    // icon given 0L instead of a color, and its last number is 12.
                    IconComposables.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Trash", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    IconPainter iconPainter = MenuIcons.more();
                    // This is the only branch that reads foregroundVariant; the other themed
                    // branches read foreground.
                    long color = ((ThemePalette) composer.read(ThemeLocals.colors)).foregroundVariant;
                    IconComposables.icon(iconPainter, "List options",
                            SizeModifierHelpers.k(modifier, 18.0F), color, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // The search painter is built lazily like the others and kept in
                    // ToolbarIcons.search, so later runs skip the path calls.
                    IconPainter icon = ToolbarIcons.search;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultTint = IconTint.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(Color2.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 1);
                        path.m(15.5F, 14.0F);
                        path.j(-0.79F);
                        path.l(-0.28F, -0.27F);
                        path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.n(3.0F, 5.91F, 3.0F, 9.5F);
                        path.n(5.91F, 16.0F, 9.5F, 16.0F);
                        path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.l(0.27F, 0.28F);
                        path.s(0.79F);
                        path.l(5.0F, 4.99F);
                        path.k(20.49F, 19.0F);
                        path.l(-4.99F, -5.0F);
                        path.d();
                        path.m(9.5F, 14.0F);
                        path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.n(7.01F, 5.0F, 9.5F, 5.0F);
                        path.n(14.0F, 7.01F, 14.0F, 9.5F);
                        path.n(11.99F, 14.0F, 9.5F, 14.0F);
                        path.d();
                        IconBuilder.addPath(builder, path.a, brush);
                        IconPainter built = builder.build();
                        ToolbarIcons.search = built;
                        icon = built;
                    }

                    // The cached or newly built painter is drawn with the theme foreground and 48,
                    // 4, like the menu icon of kind 15.
                    IconComposables.icon(icon, "Search", null,
                            ((ThemePalette) composer.read(ThemeLocals.colors)).foreground, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    // Kind 27 emits its own layout node in a fixed order. First it builds the
                    // policy from ListKnob.rowStart and Strings.centerVertically. It then gathers
                    // the key hash, locals and modifier, starts or reuses the node, and writes
                    // those four values. Finally it emits an icon and a label before calling
                    // endNode.
                    ListFlags listFlags = Strings.centerVertically;
                    CapturedLogger rowPolicy = ListLabelState.create(ListKnob.rowStart,
                            listFlags, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For compoundKey 0x100000002 the halves are 1 and 2, giving 3.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    Uid locals = composer.currentLocals();
                    // materialize receives the EMPTY modifier together with the composer, and its
                    // result is what gets written into the node further down.
                    ModifierValue resolvedModifier = ListKnob.materialize(composer, modifier);
                    // This dereferences LayoutTrace.instance, so a null instance throws
                    // NullPointerException here, before the node is started.
                    LayoutTrace.instance.getClass();
                    composer.startReusable();
                    // composer.inserting decides between creating a fresh node from
                    // NodeFactories.LAYOUT_NODE and calling reuseNode. The same set calls follow
                    // in both paths.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.reuseNode();
                    }
                    // The four values are set in this order, with TwoPane.updateKey between the
                    // key hash and the modifier; keep that order when adding fields.
                    TwoPane.set(Strings.setPolicy, composer, rowPolicy);
                    TwoPane.set(Strings.setLocals, composer, locals);
                    // The int hash is boxed here because TwoPane.set takes it as an object, like
                    // the policy, locals and modifier.
                    Integer keyHashValue = keyHash;
                    TwoPane.set(Strings.setKeyHash, composer, keyHashValue);
                    TwoPane.updateKey(composer);
                    TwoPane.set(Strings.setModifier, composer, resolvedModifier);
                    IconPainter addIcon = ComposeRuntime.add();
                    // The colors key is read once for each child, so the icon and the label both
                    // take foreground from the same composition key.
                    CompositionKey colorsKey = ThemeLocals.colors;
                    long color = ((ThemePalette) composer.read(colorsKey)).foreground;
                    IconComposables.icon(addIcon, null, SizeModifierHelpers.k(modifier, 18.0F), color, composer, 432, 0);
                    // The two leading spaces in the string are the only gap between the icon and
                    // the text in this node, since no spacer is emitted between them.
                    AlertDialogs.text("  New list", null, ((ThemePalette) composer.read(colorsKey)).foreground, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // endNode(true) pairs with the startReusable call above and runs after both
                    // children have been emitted.
                    composer.endNode(true);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Notifications", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Any kind without its own case ends here, so an out-of-range byte still emits the
            // Settings label instead of failing.
            default: {
                composer = (Composer2) arg1;
                int changed = ((Integer) arg2).intValue();
                if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                } else {
                    AlertDialogs.text("Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
