/*
 * Draws note cards for a notes list with Compose runtime calls. noteCard builds a shadowed,
 * bordered card: it picks a colour swatch and a preview image, counts the images and other
 * attachments, and hands all of this to a remembered content lambda. In selection mode it adds a
 * gesture overlay, draws a corner badge when selected, and shows a dialog while a remembered flag
 * is true. checklistPreview, checkbox, mediaPreview, selectionBadge and sharingLabel are smaller
 * pieces. withShadows turns shadow specs into chained modifier elements. Each composable opens a
 * restart group and decides from per-parameter change bits whether to run its body or skip. On
 * exit it installs a lambda capturing its arguments so the runtime can call it again. The static
 * block builds the shared gradient, colour filter and date format once.
 */
package unnamed;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteDtoSerializers;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * Abstract and exposing only static members, so all state here is the three constants set up in
 * the static block.
 */
public abstract class NoteComposables {
    /**
     * Gradient brush built once in the static block from two colour stops.
     */
    public static final ScrimBrush scrimGradient;
    /**
     * Colour filter shared by every call to mediaPreview, which applies it to both stored and
     * pending images.
     */
    public static final ColorFilterHolder sepiaFilter;
    public static final DateTimeFormatter shortDateFormat;

    static {
        // Two stops, at fractions 0.6 and 1.0, so the blend from the start colour to the end
        // colour covers only the last 40 percent of the brush's length.
        ColorStop[] stops = new ColorStop[2];
        Float startFraction = 0.6F;
        ColorRole startColor = ColorRole.of(ColorRole.BASE_COLOR);
        stops[0] = new ColorStop(startFraction, startColor);
        Float endFraction = 1.0F;
        ColorRole endColor = ColorRole.of(ColorRole.END_COLOR);
        stops[1] = new ColorStop(endFraction, endColor);
        scrimGradient = EmptyMarker.fromStops(stops);
        // Laid out as android ColorMatrix reads it: a 4x5 row-major array where indices 0-4
        // produce red, 5-9 green, 10-14 blue and 15-19 alpha, and the fifth entry of each row is a
        // constant offset. These values form the identity matrix.
        float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = 0.0F;
        matrix[5] = 0.0F;
        matrix[6] = 1.0F;
        matrix[7] = 0.0F;
        matrix[8] = 0.0F;
        matrix[9] = 0.0F;
        matrix[10] = 0.0F;
        matrix[11] = 0.0F;
        matrix[12] = 1.0F;
        matrix[13] = 0.0F;
        matrix[14] = 0.0F;
        matrix[15] = 0.0F;
        matrix[16] = 0.0F;
        matrix[17] = 0.0F;
        matrix[18] = 1.0F;
        matrix[19] = 0.0F;
        // Only the 3x3 RGB block is changed. Each row sums to 1 (1.3935 - 0.3575 - 0.036 = 1.0),
        // so a pixel with equal R, G and B comes out unchanged. Alpha and all offsets keep their
        // identity values.
        matrix[0] = 1.3935F;
        matrix[1] = -0.3575F;
        matrix[2] = -0.036F;
        matrix[5] = -0.1065F;
        matrix[6] = 1.1425F;
        matrix[7] = -0.036F;
        matrix[10] = -0.1065F;
        matrix[11] = -0.3575F;
        matrix[12] = 1.464F;
        // The same array reference is also stored on the holder, so the raw matrix can be read
        // back next to the android filter built from it.
        ColorFilterHolder filter = new ColorFilterHolder(new ColorMatrixColorFilter(matrix));
        filter.colorMatrix = matrix;
        sepiaFilter = filter;
        // Month as abbreviated text followed by the day of month without zero padding, in the
        // default locale. DateTimeFormatter is immutable, so one shared instance can serve every
        // caller.
        shortDateFormat = DateTimeFormatter.ofPattern("MMM d");
    }

    /**
     * Draws a 16-unit square with 5-unit rounded corners. When checked it is filled with the
     * accent colour and shows a check icon; otherwise it gets a 1.5-unit outline. Only checked is
     * tracked in the change bits.
     */
    public static final void checkbox(boolean checked, Composer2 composer, int changed) {
        composer.startRestartGroup(-468876990);
        // Bit value 4 marks checked as different from the last composition, and 2 marks it as the
        // same. These are OR'd into the caller's bits.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2);
        // The second argument is false only when force bit 0 is clear and the slot says "same":
        // with changed 0 and an unchanged flag, dirty is 2, so (dirty & 3) == 2. In that case the
        // composer may skip to the else branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RoundedShape shape = CornerShapes.rounded(5.0F);
            AlignmentPoint alignment = ListStyles.CENTER;
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            ModifierChain sized = SizeTokens.size(base, 16.0F);
            ModifierChain fill;
            // The two branches use differently keyed replace groups, so flipping checked replaces
            // one group with the other instead of reusing slots meant for the other branch.
            if (checked) {
                composer.startReplaceGroup(-1080527671);
                fill = BackgroundModifiers.background(base,
                        ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).accent, shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1080435074);
                long outline = ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).outline;
                fill = ViewHelpers.border(base, 1.5F, new SolidBrush(outline), shape);
                composer.end(false);
            }
            // Size comes first, so the fill or border that follows covers exactly the 16-unit
            // area.
            ModifierChain modifier = sized.then(fill);
            BoxPolicy policy = BoxLayouts.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = InternalOperations.materialize(composer, modifier);
            ComposeLayout.COMPANION.getClass();
            // On first composition (inserting) a new layout node is made from the shared factory.
            // On later passes the node already at this position is reused, and the setters below
            // only update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeRuntime.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and materialized
            // modifier in that order. The key hash comes from compoundKeyHash folded to an int by
            // Long.hashCode.
            ListNodeApplier.set(ListStyles.SET_MEASURE_POLICY, composer, policy);
            ListNodeApplier.set(ListStyles.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ListNodeApplier.set(ListStyles.SET_KEY_HASH, composer, boxedHash);
            ListNodeApplier.syncKeyHash(composer);
            ListNodeApplier.set(ListStyles.SET_MODIFIER, composer, materialized);
            // When checked, a 12-unit check icon tinted with the base colour is centred by the
            // box's CENTER policy. The unchecked branch opens and closes an empty group, so both
            // branches leave a group at this spot.
            if (checked) {
                composer.startReplaceGroup(-1846282114);
                IconVector icon = Graphics.checkIcon();
                long tint = ColorRole.BASE_COLOR;
                IconView.icon(icon, null, SizeTokens.size(base, 12.0F), tint, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1846172250);
                composer.end(false);
            }
            // end(true) closes the layout node started above. The earlier end(false) calls close
            // replace groups only.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, a lambda capturing checked becomes its block so the runtime
        // can re-run this function with the same value. storeStoreFence keeps the field write
        // ordered before the lambda is published.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BooleanLambda restart = new BooleanLambda((byte) 1);
            restart.flag = checked;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a note's checklist as a column of checkbox rows (at most six), then a "+ N more" line
     * when more exist, then a done counter. The note is the only tracked parameter.
     */
    public static final void checklistPreview(NoteDto note, Composer2 composer, int changed) {
        NodeSetter setModifier = ListStyles.SET_MODIFIER;
        NodeSetter setKeyHash = ListStyles.SET_KEY_HASH;
        NodeSetter setLocals = ListStyles.SET_LOCALS;
        NodeSetter setPolicy = ListStyles.SET_MEASURE_POLICY;
        composer.startRestartGroup(353633672);
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List checklist = note.checklistItems;
            // getClass() makes a null checklist fail at once with NullPointerException, before
            // anything is emitted.
            checklist.getClass();
            // items is the checklist ordered by a comparator built from the two selector
            // callbacks. The rows, the count and the overflow label below all read items, so they
            // follow this order.
            ValueCallback[] selectors = {new ChecklistSelector((byte) 7), new ChecklistSelector((byte) 8)};
            SelectorComparator comparator = new SelectorComparator((byte) 0);
            comparator.selectors = selectors;
            VarHandle.storeStoreFence();
            List items = FunctionalLists.sortedWith(checklist, comparator);
            int doneCount;
            // Counts checked items across the whole list, not only the six drawn. ++doneCount < 0
            // detects int wrap-around and hands it to throwCountOverflow.
            if (items.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = items.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (((ChecklistItemDto) iterator.next()).isChecked && ++doneCount < 0) {
                        UiHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Column with 3-unit spacing between children and start alignment. It is emitted even
            // for an empty checklist, in which case it simply has no children.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(InternalOperations.spaced(3.0F),
                    ListStyles.COLUMN_START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            ModifierChain materialized = InternalOperations.materialize(composer, base);
            ComposeLayout.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeRuntime.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ListNodeApplier.set(setPolicy, composer, columnPolicy);
            ListNodeApplier.set(setLocals, composer, locals);
            NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, composer);
            ListNodeApplier.set(setModifier, composer, materialized);
            // One replace group wraps the whole row loop and is closed by the end(false) after it.
            composer.startReplaceGroup(1641664234);
            // take(items, 6) caps the drawn rows. Each kept item emits its own row node with a
            // centred vertical alignment, closed by the end(true) inside the loop.
            for (ChecklistItemDto item : (List<ChecklistItemDto>) FunctionalLists.take(items, 6)) {
                VerticalPlacement rowAlignment = ListStyles.ROW_CENTER;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(InternalOperations.HORIZONTAL_START, rowAlignment, composer,
                        48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap rowLocals = composer.currentLocals();
                ModifierChain rowModifier = InternalOperations.materialize(composer, base);
                ComposeLayout.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ListNodeApplier.set(setPolicy, composer, rowPolicy);
                ListNodeApplier.set(setLocals, composer, rowLocals);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ListNodeApplier.set(setModifier, composer, rowModifier);
                boolean checked = item.isChecked;
                checkbox(checked, composer, 0);
                String text = item.text;
                long textColor;
                // Checked rows use the secondary text colour and a strike-through; unchecked rows
                // use the primary colour and no decoration. The single end(false) after the if
                // closes whichever replace group was opened.
                if (checked) {
                    composer.startReplaceGroup(9094088);
                    textColor = ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).secondaryText;
                } else {
                    composer.startReplaceGroup(9094979);
                    textColor = ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).primaryText;
                }
                composer.end(false);
                TextDecorations decoration = checked ? TextDecorations.STRIKE : null;
                long fontSize = TextUnits.sp(13);
                // The text is padded 6 units at its start so it sits apart from the checkbox drawn
                // just before it in the same row.
                TextView.text(text, Spacing.padStart(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                        null, 0L, decoration, null, 0L, 2, false, 1, 0, null, composer, 24624, 24960, 241128);
                composer.end(true);
            }
            composer.end(false);
            // Worked example: 8 items with 3 checked give six rows, an overflow count of 8 - 6 = 2
            // passed to the "+ " / " more" label, and the text "3/8 done". With exactly 6 items
            // only the empty group is opened.
            if (items.size() > 6) {
                composer.startReplaceGroup(-647354880);
                String moreLabel = Strings.surround(items.size() - 6, "+ ", " more");
                long moreColor = ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).secondaryText;
                long fontSize = TextUnits.sp(11);
                TextView.text(moreLabel, Spacing.padStart(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), moreColor, fontSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-647125852);
                composer.end(false);
            }
            // An empty checklist shows no done counter, so the output never reads "0/0 done".
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-647089613);
                TextView.text(doneCount + "/" + items.size() + " done", null,
                        ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).secondaryText, TextUnits.sp(11),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-646981020);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures only the note, matching the single tracked parameter.
            NoteLambda restart = new NoteLambda((byte) 8);
            restart.note = note;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Builds one note card and, when its flag is set, the note's dialog. It reads the palette,
     * chooses a swatch, a preview and attachment counts, then emits a corner-aligned box holding
     * the card, an optional gesture overlay and an optional badge. Eight parameters are tracked in
     * the change bits; composer and changed are not.
     */
    public static final void noteCard(NoteDto note, NoteRepository repository, CardActions actions,
            List pendingMedia, boolean isSelected, boolean selectionMode, Callback onLongPress,
            Callback onSelectToggle, Composer2 composer, int changed) {
        List media = note.media;
        // These getClass() calls make a null repository, actions or callback throw
        // NullPointerException before the restart group opens. note and pendingMedia are not
        // checked this way.
        repository.getClass();
        actions.getClass();
        onLongPress.getClass();
        onSelectToggle.getClass();
        composer.startRestartGroup(-408472718);
        int dirty;
        // Each parameter owns a 3-bit slot. For note, 2 means same and 4 means different. When the
        // caller left both bits clear, this call compares on its own, and bit 8 chooses an
        // instance comparison over changed().
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(note) : composer.changedInstance(note)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The same scheme repeats for each later slot: repository uses 16/32 with 0x40 for
        // instance comparison; actions 128/256; pendingMedia 1024/2048 with 0x1000; isSelected
        // 8192/16384; selectionMode 65536/131072. The two callbacks are always compared by
        // instance.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository))
                    ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(pendingMedia)
                    : composer.changedInstance(pendingMedia)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectToggle) ? 8388608 : 4194304;
        }
        // 0x492493 keeps the force bit and the "same" bit of each of the eight slots. The masked
        // value equals 0x492492 only when force is clear and every slot reports same, and only
        // then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The coroutine scope is created once, while the slot still holds the EMPTY sentinel,
            // and is kept across recompositions. It is later handed to the card content and to
            // both dialog handlers.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = BackgroundModifiers.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) rememberedScope;
            String colorKey = note.color;
            ThemeKey paletteKey = ThemeTokens.LOCAL_PALETTE;
            NoteState palette = (NoteState) composer.consume(paletteKey);
            ColorPair cardColors;
            // The swatch is looked up by the note's colour key. A null key or a key missing from
            // swatchesByKey falls back to the first entry of swatches.
            if (colorKey == null || (cardColors = (ColorPair) palette.swatchesByKey.get(colorKey)) == null) {
                cardColors = (ColorPair) palette.swatches.get(0);
            }
            NoteState colors = (NoteState) composer.consume(paletteKey);
            SurfaceStyle surface = colors.surfaceStyle;
            // The dialog flag is remembered and starts at FALSE. It is read when deciding whether
            // to show the dialog and is shared with the content lambda and the dismiss handler.
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = SnapshotStates.mutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateHolder dialogVisible = (StateHolder) rememberedDialog;
            // Scans stored media for the first item that is not audio. The loop breaks with
            // candidate null when none is found.
            Iterator mediaIterator = media.iterator();
            Object candidate;
            do {
                if (!mediaIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = mediaIterator.next();
            } while (((NoteMediaDto) candidate).isAudio());
            NoteMediaDto previewMedia = (NoteMediaDto) candidate;
            PendingOp$AttachMedia previewPending;
            // Pending attachments are consulted only when no stored item qualifies. Example: media
            // holding one audio item plus a pending non-image and a pending image picks the
            // pending image; media holding an image picks it and leaves previewPending null.
            if (previewMedia == null) {
                Iterator pendingIterator = pendingMedia.iterator();
                while (true) {
                    Object pending;
                    if (pendingIterator.hasNext()) {
                        pending = pendingIterator.next();
                        if (((PendingOp$AttachMedia) pending).isNonImage()) {
                            continue;
                        }
                    } else {
                        pending = null;
                    }
                    previewPending = (PendingOp$AttachMedia) pending;
                    break;
                }
            } else {
                previewPending = null;
            }
            boolean hasPreview;
            if (previewMedia == null && previewPending == null) {
                hasPreview = false;
            } else {
                hasPreview = true;
            }
            // The photo-readable palette is rebuilt only on first composition or when the palette
            // object has changed; otherwise the remembered copy is reused.
            boolean colorsChanged = composer.changed(colors);
            Object rememberedPhotoColors = composer.rememberedValue();
            if (colorsChanged || rememberedPhotoColors == empty) {
                SurfaceStyle style;
                long photoPrimary;
                long photoSecondary;
                // the same palette with its text colors swapped for ones readable on a photo
                rememberedPhotoColors = new NoteState(colors.name.concat(" on a photo"), colors.background,
                        colors.surface, colors.surfaceVariant, colors.border, colors.divider, colors.chip,
                        colors.chipText, photoPrimary = (style = colors.surfaceStyle).photoPrimaryText,
                        photoSecondary = style.photoSecondaryText, photoSecondary, colors.accent, colors.accentText,
                        photoPrimary, colors.tertiary, colors.tertiaryText, colors.outline, colors.error,
                        colors.errorText, style, colors.swatches);
                composer.updateRememberedValue(rememberedPhotoColors);
            }
            NoteState photoColors = (NoteState) rememberedPhotoColors;
            // Counts stored items that are not audio. The < 0 test catches int wrap-around, as in
            // checklistPreview.
            int imageCount;
            if (media.isEmpty()) {
                imageCount = 0;
            } else {
                Iterator iterator = media.iterator();
                imageCount = 0;
                while (iterator.hasNext()) {
                    if (!((NoteMediaDto) iterator.next()).isAudio() && ++imageCount < 0) {
                        UiHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Counts pending attachments that are images by the same rule. Example: 2 stored
            // images, 1 stored audio, 1 pending image and 1 pending non-image give totalImages 3
            // and otherCount 2.
            int pendingImageCount;
            if (pendingMedia.isEmpty()) {
                pendingImageCount = 0;
            } else {
                Iterator iterator = pendingMedia.iterator();
                pendingImageCount = 0;
                while (iterator.hasNext()) {
                    if (!((PendingOp$AttachMedia) iterator.next()).isNonImage() && ++pendingImageCount < 0) {
                        UiHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int totalImages = imageCount + pendingImageCount;
            // otherMedia gathers the stored audio items and otherPending the pending non-images.
            // These are the complements of the two image counts, and their sizes sum to
            // otherCount.
            ArrayList otherMedia = new ArrayList<>();
            Iterator otherIterator = media.iterator();
            while (otherIterator.hasNext()) {
                Object item;
                Object element = item = otherIterator.next();
                if (((NoteMediaDto) item).isAudio()) {
                    otherMedia.add(element);
                }
            }
            ArrayList otherPending = new ArrayList<>();
            Iterator otherPendingIterator = pendingMedia.iterator();
            while (otherPendingIterator.hasNext()) {
                Object item;
                Object element = item = otherPendingIterator.next();
                if (((PendingOp$AttachMedia) item).isNonImage()) {
                    otherPending.add(element);
                }
            }
            int otherMediaSize = otherMedia.size();
            int otherCount = otherPending.size() + otherMediaSize;
            AlignmentPoint corner = ListStyles.CORNER;
            // The outer box uses CORNER alignment, and the badge below is aligned to that same
            // corner.
            BoxPolicy policy = BoxLayouts.boxPolicy(corner, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierEmpty base = ModifierEmpty.INSTANCE;
            ModifierChain materialized = InternalOperations.materialize(composer, base);
            ComposeLayout.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeRuntime.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ListNodeApplier.set(ListStyles.SET_MEASURE_POLICY, composer, policy);
            ListNodeApplier.set(ListStyles.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ListNodeApplier.set(ListStyles.SET_KEY_HASH, composer, boxedHash);
            ListNodeApplier.syncKeyHash(composer);
            ListNodeApplier.set(ListStyles.SET_MODIFIER, composer, materialized);
            long containerColor = cardColors.container;
            RoundedShape cardShape = CardShapes.CARD;
            StrokeSpec border;
            // A selected card gets a 2-unit border in the palette's selection colour. Otherwise it
            // gets a 1-unit border blending the surface border colour with the swatch's border
            // tint.
            if (isSelected) {
                composer.startReplaceGroup(-1195875476);
                border = Spacing.stroke(2.0F,
                        ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).selectionBorder);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1195795651);
                composer.end(false);
                long tint = cardColors.border;
                border = Spacing.stroke(1.0F, ColorRole.blend(surface.borderColor, tint));
            }
            // The card modifier starts from full size and adds the surface's outer shadows only
            // (inner false), drawn in the card shape.
            ModifierChain shadowed = withShadows(SizeTokens.FILL, cardShape, surface.shadows, false);
            // True when the isSelected slot reports different (16384). The semantics block
            // capturing the selection is then rebuilt; otherwise the remembered one is reused.
            int selectionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (selectionChanged != 0 || rememberedSemantics == empty) {
                SelectionSemantics semanticsBlock = new SelectionSemantics((byte) 0);
                rememberedSemantics = semanticsBlock;
                semanticsBlock.selected = isSelected;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedSemantics);
            }
            ModifierChain withSemantics = Semantics.semantics(shadowed, false, (ValueCallback) rememberedSemantics);
            String selectLabel = "Select";
            String clickLabel;
            // The click label follows the mode: "Deselect" or "Select" in selection mode, "Open"
            // outside it. The second label always reflects isSelected.
            if (selectionMode) {
                clickLabel = isSelected ? "Deselect" : "Select";
            } else {
                clickLabel = "Open";
            }
            ModifierChain clickable = ClickModifiers.cardClickable(withSemantics, clickLabel,
                    isSelected ? "Deselect" : selectLabel, onSelectToggle, onLongPress);
            // The content lambda receives every value the card body needs through fields set
            // before the fence. It is wrapped by rememberLambda under a fixed key so the same
            // instance can be kept.
            NoteCardContent content = new NoteCardContent((byte) 0);
            content.hasPreview = hasPreview;
            content.surfaceStyle = surface;
            content.cardColors = cardColors;
            content.note = note;
            content.previewMedia = previewMedia;
            content.previewPending = previewPending;
            content.repository = repository;
            content.photoColors = photoColors;
            content.colors = colors;
            content.imageCount = totalImages;
            content.otherCount = otherCount;
            content.otherMedia = otherMedia;
            content.otherPending = otherPending;
            content.actions = actions;
            content.scope = scope;
            content.dialogVisible = dialogVisible;
            VarHandle.storeStoreFence();
            CardSurface.card(clickable, cardShape, containerColor, 0L, 0.0F, 0.0F, border,
                    ComposableLambdas.rememberLambda(-1278277455, content, composer), composer, 12582912, 56);
            // In selection mode a full-size empty box with a pointer handler is emitted after the
            // card, so it covers it. The handler reads the callbacks through rememberUpdated
            // states and is rebuilt only when either state object changes.
            if (selectionMode) {
                composer.startReplaceGroup(-1182387128);
                StateHolder longPressState = SnapshotStates.rememberUpdated(onLongPress, composer);
                StateHolder selectToggleState = SnapshotStates.rememberUpdated(onSelectToggle, composer);
                ModifierChain overlay = BoxModifiers.fillParent();
                boolean handlerChanged = composer.changed(selectToggleState) | composer.changed(longPressState);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    PointerHandler pointerHandler = new PointerHandler((byte) 1);
                    rememberedHandler = pointerHandler;
                    pointerHandler.selectToggleState = selectToggleState;
                    pointerHandler.longPressState = longPressState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                BoxLayouts.emptyBox(PointerInputs.pointerInput(overlay, PointerKeys.KEY, handler), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1181973898);
                composer.end(false);
            }
            // The badge is placed at the box's corner with an extra offset applied by
            // withBadgeOffset.
            if (isSelected) {
                composer.startReplaceGroup(-1181943208);
                selectionBadge(UiHelpers.withBadgeOffset(BoxModifiers.align(base, corner)), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1181699114);
                composer.end(false);
            }
            // Closes the outer box. The dialog below is composed outside it.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1152440605);
                boolean scopeChanged = composer.changedInstance(scope);
                // repositoryBits == 32 means the repository slot already says different.
                // Otherwise, with the instance flag 0x40 set, it is compared here. The select and
                // confirm handlers are rebuilt whenever the scope, repository or note changed, so
                // they capture the current ones.
                int repositoryBits = dirty & 0x70;
                boolean selectInputsChanged = scopeChanged
                        | (repositoryBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(repository));
                int noteBits = dirty & 0xe;
                boolean selectChanged = selectInputsChanged
                        | (noteBits == 4 || (dirty & 8) != 0 && composer.changedInstance(note));
                Object rememberedSelect = composer.rememberedValue();
                boolean alwaysTrue;
                if (!selectChanged && rememberedSelect != empty) {
                    alwaysTrue = true;
                } else {
                    alwaysTrue = true;
                    DialogSelectionHandler selectionHandler = new DialogSelectionHandler((byte) 1);
                    rememberedSelect = selectionHandler;
                    selectionHandler.scope = scope;
                    selectionHandler.repository = repository;
                    selectionHandler.note = note;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                ValueCallback onSelect = (ValueCallback) rememberedSelect;
                boolean scopeChangedAgain = composer.changedInstance(scope);
                boolean confirmInputsChanged = (repositoryBits == 32
                        || (dirty & 0x40) != 0 && composer.changedInstance(repository)) | scopeChangedAgain;
                boolean confirmChanged = (noteBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(note))
                        ? false
                        : alwaysTrue) | confirmInputsChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    DialogConfirmHandler confirmHandler = new DialogConfirmHandler((byte) 3);
                    rememberedConfirm = confirmHandler;
                    confirmHandler.scope = scope;
                    confirmHandler.repository = repository;
                    confirmHandler.note = note;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss handler is created once and bound to the dialog flag's state holder,
                // which stays the same object for the card's lifetime.
                if (rememberedDismiss == empty) {
                    StateSetter dismiss = new StateSetter((byte) 4);
                    rememberedDismiss = dismiss;
                    dismiss.state = dialogVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Callback onDismiss = (Callback) rememberedDismiss;
                NoteDtoSerializers companion = NoteDto.Companion;
                // The note's own slot bits (dirty & 0xe) are forwarded together with 0xc00 as the
                // dialog's changed value.
                NoteDialogs.dialog(note, onSelect, onConfirm, onDismiss, composer, noteBits | 0xc00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1152182096);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter captures every parameter and the caller's original changed value, not
        // dirty, so a restart recomputes the slots itself.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            NoteCardRestarter restarter = new NoteCardRestarter();
            restarter.note = note;
            restarter.repository = repository;
            restarter.actions = actions;
            restarter.pendingMedia = pendingMedia;
            restarter.isSelected = isSelected;
            restarter.selectionMode = selectionMode;
            restarter.onLongPress = onLongPress;
            restarter.onSelectToggle = onSelectToggle;
            restarter.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.block = restarter;
        }
    }

    /**
     * Draws one preview image filling its parent and clipped to its bounds: a stored item loaded
     * by note id and media id, or else a pending local file. Both pass through the shared colour
     * filter. A full-size rectangle in the surface's overlay colour is emitted after it.
     */
    public static final void mediaPreview(NoteDto note, NoteMediaDto media, PendingOp$AttachMedia pending,
            NoteRepository repository, Composer2 composer, int changed) {
        composer.startRestartGroup(-630979352);
        // The four parameters sit in slots 1 to 4 (32/16, 256/128, 2048/1024, 16384/8192). The
        // 0x2493 mask also keeps bit 1, which only the caller's changed can set, so skipping needs
        // it set along with the four "same" bits.
        int dirty = changed | (composer.changed(note) ? 32 : 16) | (composer.changed(media) ? 256 : 128)
                | (composer.changed(pending) ? 2048 : 1024) | (composer.changedInstance(repository) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain fill = BoxModifiers.fillParent();
            RectShape overlayShape = Graphics.RECTANGLE;
            if (Dimensions.compare(32.0F, 0.0F) > 0) {
                Dimensions.compare(32.0F, 0.0F);
            }
            // A graphics layer with clip true keeps a scaled image inside the fill area.
            LayerConfig layer = new LayerConfig();
            layer.mode = 0;
            layer.clip = true;
            VarHandle.storeStoreFence();
            ModifierChain imageModifier = InternalOperations.layer(fill, layer);
            ColorFilterHolder filter = NoteComposables.sepiaFilter;
            // Stored media takes precedence over a pending upload. When both are null, only the
            // overlay is drawn.
            if (media != null) {
                composer.startReplaceGroup(1566340839);
                ViewHelpers.remoteImage(repository.media, note.id, media.id, "thumb", imageModifier, null,
                        "preview", filter, composer, 14158856, 32);
                composer.end(false);
            } else if (pending != null) {
                composer.startReplaceGroup(1566653567);
                // The pending image is read from its local path, so it can be shown before any
                // upload finishes.
                File file = new File(pending.localPath);
                ScaleModes.COMPANION.getClass();
                FileImages.fileImage(file, imageModifier, ScaleMode.PREVIEW_SCALE, filter, composer, 102236208,
                        1720);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1566869978);
                composer.end(false);
            }
            BoxLayouts.emptyBox(BackgroundModifiers.background(BoxModifiers.fillParent(),
                    ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).surfaceStyle.mediaOverlay,
                    overlayShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            MediaPreviewLambda restart = new MediaPreviewLambda((byte) 4);
            restart.note = note;
            restart.media = media;
            restart.pending = pending;
            restart.repository = repository;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Draws a 24-unit circular badge: a circle in the palette surface colour, inset by 2 units,
     * then an accent circle, with a 16-unit check icon centred on it. The caller's modifier is the
     * only tracked parameter.
     */
    public static final void selectionBadge(ModifierChain modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-1892191688);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentPoint alignment = ListStyles.CENTER;
            ModifierChain sized = SizeTokens.size(modifier, 24.0F);
            ThemeKey paletteKey = ThemeTokens.LOCAL_PALETTE;
            long ringColor = ((NoteState) composer.consume(paletteKey)).surface;
            RoundedShape circle = CornerShapes.CIRCLE;
            // Because padding sits between the two backgrounds, the surface colour shows as a
            // 2-unit ring around the accent disc.
            ModifierChain decorated = BackgroundModifiers.background(
                    Spacing.pad(BackgroundModifiers.background(sized, ringColor, circle), 2.0F),
                    ((NoteState) composer.consume(paletteKey)).accent, circle);
            BoxPolicy policy = BoxLayouts.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = InternalOperations.materialize(composer, decorated);
            ComposeLayout.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeRuntime.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ListNodeApplier.set(ListStyles.SET_MEASURE_POLICY, composer, policy);
            ListNodeApplier.set(ListStyles.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            ListNodeApplier.set(ListStyles.SET_KEY_HASH, composer, boxedHash);
            ListNodeApplier.syncKeyHash(composer);
            ListNodeApplier.set(ListStyles.SET_MODIFIER, composer, materialized);
            IconVector icon = Graphics.checkIcon();
            long tint = ColorRole.BASE_COLOR;
            IconView.icon(icon, null, SizeTokens.size(ModifierEmpty.INSTANCE, 16.0F), tint, composer, 3504, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ModifierLambda restart = new ModifierLambda((byte) 1);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * Shows a small sharing status for the note, or nothing.
     */
    public static final void sharingLabel(NoteDto note, Composer2 composer, int changed) {
        composer.startRestartGroup(-841365370);
        int dirty = changed | (composer.changed(note) ? 4 : 2);
        RestartScope scope;
        NoteLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean owned = note.owned;
            String label;
            // Decision table: owned and shared gives "Shared"; not owned and editable gives "Can
            // edit"; not owned otherwise gives "View only"; owned but not shared gives no label.
            if (owned && note.shared) {
                label = "Shared";
            } else if (!owned && note.editable) {
                label = "Can edit";
            } else if (!owned) {
                label = "View only";
            } else {
                label = null;
            }
            // With no label, the group is ended and a restart lambda installed right here before
            // returning. Every path therefore calls endRestartGroup exactly once.
            if (label == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new NoteLambda((byte) 6);
                    restart.note = note;
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            TextView.text(label, null, ((NoteState) composer.consume(ThemeTokens.LOCAL_PALETTE)).secondaryText,
                    TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new NoteLambda((byte) 7);
        restart.note = note;
        VarHandle.storeStoreFence();
        scope.block = restart;
    }

    /**
     * Turns the shadow specs whose inner flag equals the argument into shadow elements chained
     * onto the given modifier in the given shape. An empty list, or one with no matching spec,
     * returns the modifier unchanged.
     */
    public static final ModifierChain withShadows(ModifierChain modifier, FontDescriptor shape, List shadows,
            boolean inner) {
        // Example: specs [outer A, inner B, outer C] with inner false keep A and C, so two outer
        // shadow elements are chained.
        ArrayList matching = new ArrayList<>();
        Iterator iterator = shadows.iterator();
        while (iterator.hasNext()) {
            Object shadow;
            Object element = shadow = iterator.next();
            if (((ShadowSpec) shadow).inner == inner) {
                matching.add(element);
            }
        }
        // Iteration goes through the reversed view's underlying delegate iterator with hasPrevious
        // and previous. The loop exits by returning the accumulated chain once it is exhausted.
        ListIterator reversed = FunctionalLists.asReversedView(matching).listIterator(0);
        ModifierChain result = modifier;
        while (true) {
            ListIterator delegate = ((ReversedIterator) reversed).delegate;
            if (!delegate.hasPrevious()) {
                return result;
            }
            ShadowSpec spec = (ShadowSpec) delegate.previous();
            float radius = spec.radius;
            long color = spec.color;
            float spread = spec.spread;
            float offsetY = spec.offsetY;
            // x offset 0 in the high bits, y offset in the low bits
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            // an unspecified color falls back to the default shadow color
            if (color == 16L) {
                color = ColorRole.BASE_COLOR;
            }
            // Radius, spread, packed offset and resolved colour are combined with the fixed factor
            // 1.0 into the parameters shared by both element kinds.
            ShadowParams params = new ShadowParams(radius, spread, offset, color, 1.0F);
            // The inner flag chooses the element type. Each element is chained after the previous
            // ones via then, so later specs sit further along the chain.
            if (inner) {
                ShadowModifierTrue innerShadow = new ShadowModifierTrue();
                innerShadow.shape = shape;
                innerShadow.params = params;
                VarHandle.storeStoreFence();
                result = result.then(innerShadow);
                continue;
            }
            ShadowModifierFalse outerShadow = new ShadowModifierFalse();
            outerShadow.shape = shape;
            outerShadow.params = params;
            VarHandle.storeStoreFence();
            result = result.then(outerShadow);
        }
    }
}
