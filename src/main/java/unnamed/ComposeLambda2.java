/*
 * Runs one of five composable bodies through a two-argument callback, chosen by the kind byte,
 * using the captured flag and payload. The first argument is always the composer. Cases 0 to 2
 * pass the flag and payload on to another composable and ignore the second argument. Case 3 and
 * the default read the second argument as change bits, then either render a text element through
 * AlertDialogs.show or skip the group.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ComposeLambda2 implements TwoArgFunction {
    /**
     * Captured boolean; its meaning depends on kind.
     */
    public boolean flag;

    /**
     * Captured object, cast per kind to a modifier, function, editor, list or string.
     */
    public Object payload;

    public final byte kind;

    public ComposeLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (kind) {
            case 0: {
                final UiModifier modifier = (UiModifier) payload;
                final int flagValue = flag ? 1 : 0;
                ComposeBlock0.render(modifier, (UiComposer) obj, ChangedFlags.update(1), flagValue);
                return Unit.INSTANCE;
            }
            case 1: {
                final boolean b = flag;
                final TwoArgFunction c = (TwoArgFunction) payload;
                ComposeLayout.renderChildren(b, c, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Editor key = (Editor) payload;
                final boolean b2 = flag;
                ComposeUtils.renderEditor(key, b2, (UiComposer) obj, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final List key2 = (List) payload;
                final boolean b3 = flag;
                final UiComposer composer = (UiComposer) obj;
                final int changed = (Integer) obj2;

                // The body runs when shouldRun allows it, given bit 0 of the change bits and
                // whether the low two bits differ from 2; otherwise the group is skipped and the
                // earlier output is kept.
                if (composer.shouldRun(changed & 1, (changed & 0x3) != 0x2)) {
                    // One note gives the fixed singular text. For more notes, the count goes to
                    // StringFormatter with the "Delete all" pieces when flag is set and the plain
                    // "Delete" pieces otherwise.
                    final String s = key2.size() == 1 ? "Delete the note forever?" : (b3 ? StringFormatter.format(key2.size(), "Delete all ", " notes forever?") : StringFormatter.format(key2.size(), "Delete ", " notes forever?"));

                    final int n = 0;

                    AlertDialogs.show(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, n, n, 262142);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
            default: {
                final boolean urgent = flag;
                final String key3 = (String) payload;

                final UiComposer composer = (UiComposer) obj;
                final int changed = (Integer) obj2;
                if (composer.shouldRun(1 & changed, (changed & 0x3) != 0x2)) {
                    long magicMessage;

                    // Each branch opens its own group key before reading the note state, so the
                    // composer keeps the two reads apart. The single endGroup closes whichever
                    // group was opened.
                    if (urgent) {
                        composer.startGroup(2064245912);
                        magicMessage = ((NoteState) composer.read(CompositionLocals.noteState)).primary;
                    } else {
                        composer.startGroup(2064246653);
                        magicMessage = ((NoteState) composer.read(CompositionLocals.noteState)).secondary;
                    }
                    composer.endGroup(false);

                    // The same colorOf(12) result is passed for every call; only the colour read
                    // above varies with the flag.
                    long textSize = ColorUtils.colorOf(12);

                    final int n2 = 0;

                    AlertDialogs.show(key3, ComposeLayout.withPadding(Colors.value, 12.0F, 6.0F), magicMessage, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, n2 | 0x6030, 0, 262120);
                } else {
                    composer.skipGroup();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
