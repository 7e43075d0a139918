/*
 * Draws a note card when kind is 0 and, for any other kind, forwards its stored fields to uq0.e.
 * The caller fills the public fields, then invoke is called with a Composer2 and an Integer of
 * change bits. The kind 0 card is a column holding an optional cover box with thumbnail and count
 * badge, then a body column. The body column holds the title, up to three attachment tiles, a
 * checklist or markdown body and an empty-note label. The card ends with a row of action buttons,
 * menu, sharing label and date. Click handlers live in composer slots and are rebuilt only when
 * composer.h flags a captured object or the slot holds the empty marker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteDtoSerializers;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

/**
 * The fields are public and untyped, and kind decides how invoke casts them, so one field holds
 * different things per kind. For example, coverMedia is a NoteMediaDto for kind 0 but a
 * ModifierValue for every other kind. A value of the wrong type for the chosen kind fails with
 * ClassCastException inside invoke.
 */
public final class NoteCardLambda implements TwoArgFunction {
    /**
     * Kind 0: whether the cover box is drawn at all. Other kinds: passed to uq0.e as the reverse
     * flag.
     */
    public boolean showCover;
    /**
     * Kind 0: total media on the note, which drives the count badge and the empty-note test. Other
     * kinds: the low change bits, passed on as mediaCount | 1.
     */
    public int mediaCount;
    /**
     * Kind 0: the attachment count, which gates the tile row and feeds the overflow text. Other
     * kinds: the high change bits, passed through unchanged.
     */
    public int attachmentCount;
    public Object coverMedia;
    public Object controller;
    /**
     * Kind 0: the NoteDto drawn. Its id, title, body, type, trashed, owned, checklistItems and
     * updatedAt are all read, and checklistItems and updatedAt must be non-null or the card throws
     * NullPointerException.
     */
    public Object note;
    public Object stagedCover;
    public Object mediaItems;
    public Object stagedItems;
    /**
     * Kind 0: the scope handed to every MediaTiles.tile call in the attachment row.
     */
    public Object tileScope;
    public Object scope;
    /**
     * Kind 0: the MutableState captured by the menu-open lambda. Other kinds: the content function
     * given to uq0.e.
     */
    public Object menuState;
    /**
     * Set once in the constructor. Only 0 selects the card branch, and every other value takes the
     * default branch.
     */
    public final byte kind;

    public NoteCardLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit on every path. A null changedArg throws NullPointerException in both branches:
     * in kind 0 by unboxing, in the default branch by getClass.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // These four setters serve every layout node below, always applied in the
                    // order policy, locals, key hash, modifier.
                    Function2<Object, Object, Object> setModifier = f4.H;
                    Function2<Object, Object, Object> setKeyHash = f4.K;
                    Function2<Object, Object, Object> setLocals = f4.I;
                    Function2<Object, Object, Object> setPolicy = f4.J;
                    boolean showCover = this.showCover;
                    NoteMediaDto coverMedia = (NoteMediaDto) this.coverMedia;
                    NotesController controller = (NotesController) this.controller;
                    NoteDto note = (NoteDto) this.note;
                    // title is read once and used by both the title test and the empty-note test.
                    // The text actually drawn is read again from note.title.
                    String title = note.title;
                    PendingOp$AttachMedia stagedCover = (PendingOp$AttachMedia) this.stagedCover;
                    int mediaCount = this.mediaCount;
                    int attachmentCount = this.attachmentCount;
                    ArrayList mediaItems = (ArrayList) this.mediaItems;
                    ArrayList stagedItems = (ArrayList) this.stagedItems;
                    TileScope tileScope = (TileScope) this.tileScope;
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    MutableState<Object> menuState = (MutableState<Object>) this.menuState;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    // The card is built only when N returns true, and otherwise only Q is called.
                    // N gets the lowest change bit and whether the two lowest bits differ from 2.
                    // For example, changed = 2 gives (0, false), and changed = 3 gives (1, true).
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        yh topArrangement = br.o;
                        kn startAlignment = f4.w;
                        ky columnPolicy = iy.a(topArrangement, startAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        ModifierCompanion emptyModifier = ModifierCompanion.i;
                        ModifierValue materialized = br.B(composer, emptyModifier);
                        UiNodeCompanion.c.getClass();
                        composer.b0();
                        boolean inserting = composer.S;
                        UiNodeConstructor nodeFactory = qk1.X;
                        // Every node opening follows this pattern: b0, then k(nodeFactory) when S
                        // is true or k0 otherwise, then the four setters. Each opening is matched
                        // by a later p(true).
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Updater.e(setPolicy, composer, columnPolicy);
                        Updater.e(setLocals, composer, locals);
                        rq2.u(keyHash, composer, setKeyHash, composer);
                        Updater.e(setModifier, composer, materialized);
                        ai empty = ComposerEmpty.a;
                        // Every conditional section calls X with its own constant and ends with
                        // p(false) on each path, empty else branches included. The call sequence
                        // therefore has the same shape whichever branch runs.
                        if (showCover) {
                            composer.X(1239929211);
                            ModifierChain fillWidth = SizeModifierHelpers.a;
                            // These modifier lambdas are created only while K returns the ComposerEmpty.a
                            // marker, then stored with h0. They capture nothing, so they are never
                            // rebuilt.
                            Object rememberedFirst = composer.K();
                            if (rememberedFirst == empty) {
                                rememberedFirst = new CoverModifierLambda((byte) 12);
                                composer.h0(rememberedFirst);
                            }
                            // The cover modifier starts from SizeModifierHelpers.a and takes the
                            // first remembered lambda through br.u. The box modifier then wraps it
                            // with the second lambda through ub0.w.
                            ModifierValue coverModifier = br.u(fillWidth, (OneArgFunction) rememberedFirst);
                            Object rememberedSecond = composer.K();
                            if (rememberedSecond == empty) {
                                rememberedSecond = new CoverModifierLambda((byte) 13);
                                composer.h0(rememberedSecond);
                            }
                            ModifierValue boxModifier = ub0.w(coverModifier, (OneArgFunction) rememberedSecond);
                            by boxPolicy = lp.c(f4.k, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.l();
                            ModifierValue boxMaterialized = br.B(composer, boxModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            Updater.e(setPolicy, composer, boxPolicy);
                            Updater.e(setLocals, composer, boxLocals);
                            rq2.u(boxKeyHash, composer, setKeyHash, composer);
                            Updater.e(setModifier, composer, boxMaterialized);
                            // The cover source is picked in order. A stored NoteMediaDto wins,
                            // then a staged PendingOp$AttachMedia drawn from its localPath.
                            // Otherwise the box has no image but can still get the badge.
                            if (coverMedia != null) {
                                composer.X(1417065700);
                                int width = coverMedia.width;
                                int height;
                                float ratio;
                                // height is read only when width is positive, because &&
                                // short-circuits, and a non-positive side on either axis gives
                                // ratio 1.0. For example, 1600x900 gives about 1.78 and is used as
                                // is, while 600x1000 gives 0.6, which is raised to 0.72.
                                if (width > 0 && (height = coverMedia.height) > 0) {
                                    ratio = (float) width / height;
                                } else {
                                    ratio = 1.0F;
                                }
                                // The cover never gets taller than 1 / 0.72 of its width.
                                ThumbnailViews.thumbnail(controller.mediaLoader, note.id, coverMedia.id, "preview",
                                        ub0.g(fillWidth, ratio < 0.72F ? 0.72F : ratio), null, "thumb", null,
                                        composer, 1575944, 160);
                                composer.p(false);
                            } else if (stagedCover != null) {
                                composer.X(1418099674);
                                ThumbnailViews.stagedThumbnail(stagedCover.localPath, fillWidth, 0.0F, composer, 48);
                                composer.p(false);
                            } else {
                                composer.X(1418247668);
                                composer.p(false);
                            }
                            // The badge appears only for two or more media, and rq2.k receives
                            // mediaCount - 1. For example, mediaCount 4 passes 3.
                            if (mediaCount > 1) {
                                composer.X(1418446688);
                                String badge = rq2.k(mediaCount - 1, "+");
                                long badgeColor = nx.c;
                                long badgeSize = TextUnitPacking.h(11);
                                FontWeightSpec badgeWeight = FontWeightSpec.m;
                                ModifierValue badgeModifier = cp.O(op.a(emptyModifier, f4.m), 8.0F);
                                long backgroundColor = nx.c(0.4F, nx.b);
                                a03 shape = CircleShape.a;
                                ModifierValue badgeBackground = df1.C(badgeModifier, backgroundColor, shape);
                                long borderColor = nx.c(0.25F, badgeColor);
                                MaterialText.b(badge,
                                        cp.P(ThumbnailViews.border(badgeBackground, 1.0F, new SolidColorValue(borderColor), shape),
                                                8.0F, 2.0F),
                                        badgeColor, badgeSize, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 1597824, 0, 262056);
                                composer.p(false);
                            } else {
                                composer.X(1419237684);
                                composer.p(false);
                            }
                            // This p(true) pairs with the box's b0, and the p(false) after it
                            // pairs with X(1239929211). Both must stay inside the showCover
                            // branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.X(1242660373);
                            composer.p(false);
                        }
                        ModifierValue bodyModifier = cp.O(emptyModifier, 14.0F);
                        ky bodyPolicy = iy.a(topArrangement, startAlignment, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap bodyLocals = composer.l();
                        ModifierValue bodyMaterialized = br.B(composer, bodyModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Updater.e(setPolicy, composer, bodyPolicy);
                        Updater.e(setLocals, composer, bodyLocals);
                        rq2.u(bodyKeyHash, composer, setKeyHash, composer);
                        Updater.e(setModifier, composer, bodyMaterialized);
                        // deleted comes from note.trashed and decides both which action buttons
                        // appear and whether the menu button is drawn.
                        boolean deleted = note.trashed;
                        String body = note.body;
                        // The title is drawn only when it is non-null and StringsKt.isBlank rejects it. The
                        // empty-note test below uses the same condition, so change both together.
                        if (title != null && !StringsKt.isBlank(title)) {
                            composer.X(-1377140345);
                            String titleText = note.title;
                            long titleColor = ((ColorScheme) composer.j(rx.h)).i;
                            FontWeightSpec titleWeight = FontWeightSpec.m;
                            MaterialText.b(titleText, null, titleColor, TextUnitPacking.h(15), titleWeight, null, TextUnitPacking.g(-0.15), null, null,
                                    0L, 2, false, 3, 0, null, composer, 1597440, 24960, 241322);
                            AppUtilsKt.KeyedContainer(composer, SizeModifierHelpers.k(emptyModifier, 6.0F));
                            composer.p(false);
                        } else {
                            composer.X(-1376563745);
                            composer.p(false);
                        }
                        // Tiles are drawn only when attachmentCount is above 0, even if mediaItems
                        // or stagedItems hold entries. With 0, neither list is read.
                        if (attachmentCount > 0) {
                            composer.X(-1376132256);
                            List shownMedia = fx.W0(mediaItems, 3);
                            // Stored media get the first limit of 3. Staged items get 3 minus the
                            // number of media tiles, so for example two media tiles leave a limit
                            // of 1 for staged ones.
                            List shownStaged = fx.W0(stagedItems, 3 - shownMedia.size());
                            ky tilePolicy = iy.a(br.N(6.0F), startAlignment, composer, 6);
                            int tileKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap tileLocals = composer.l();
                            ModifierValue tileMaterialized = br.B(composer, emptyModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            Updater.e(setPolicy, composer, tilePolicy);
                            Updater.e(setLocals, composer, tileLocals);
                            rq2.u(tileKeyHash, composer, setKeyHash, composer);
                            Updater.e(setModifier, composer, tileMaterialized);
                            composer.X(-401157273);
                            for (NoteMediaDto media : (List<NoteMediaDto>) shownMedia) {
                                // Each stored-media key joins the note id and media id with a
                                // colon, so note 7 and media 12 give "7:12". Staged keys are built
                                // by c32.h from "staged:" and the localId.
                                String key = note.id + ":" + media.id;
                                Integer duration = media.durationMs;
                                // Using | instead of || makes every composer.h call run whatever
                                // the earlier ones return. A new MediaThumbLambda is stored with
                                // h0 when any call is true or K gives the empty marker, and
                                // otherwise the stored lambda is reused.
                                boolean invalid = composer.h(controller) | composer.h(note) | composer.h(media);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    MediaThumbLambda lambda = new MediaThumbLambda(controller, note, media, null,
                                            (byte) 2);
                                    composer.h0(lambda);
                                    onClick = lambda;
                                }
                                MediaTiles.tile(tileScope, key, duration, (OneArgFunction) onClick, null, composer, 0);
                            }
                            composer.p(false);
                            composer.X(-401127409);
                            for (PendingOp$AttachMedia media : (List<PendingOp$AttachMedia>) shownStaged) {
                                String key = c32.h("staged:", media.localId);
                                boolean invalid = composer.h(media);
                                Object onClick = composer.K();
                                if (invalid || onClick == empty) {
                                    onClick = new StagedMediaLambda(media, null, (byte) 4);
                                    composer.h0(onClick);
                                }
                                // Staged tiles pass no duration and 384 where stored-media tiles
                                // pass 0.
                                MediaTiles.tile(tileScope, key, null, (OneArgFunction) onClick, null, composer, 384);
                            }
                            composer.p(false);
                            // remaining counts attachments without a tile. For example,
                            // attachmentCount 5 with 2 media tiles and 1 staged tile gives "+2
                            // more in the note". A result of 0 or less draws nothing.
                            int remaining = attachmentCount - shownMedia.size() - shownStaged.size();
                            if (remaining > 0) {
                                composer.X(450547070);
                                MaterialText.b("+" + remaining + " more in the note", null, ((ColorScheme) composer.j(rx.h)).k,
                                        TextUnitPacking.h(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                                composer.p(false);
                            } else {
                                composer.X(450878615);
                                composer.p(false);
                            }
                            composer.p(true);
                            AppUtilsKt.KeyedContainer(composer, SizeModifierHelpers.k(emptyModifier, 6.0F));
                            composer.p(false);
                        } else {
                            composer.X(-1373857569);
                            composer.p(false);
                        }
                        // The body area shows at most one thing. It shows the checklist preview
                        // when df1.z(note.type, "Checklist") is true, otherwise the body as
                        // markdown when it passes the same isBlank test as the title, and
                        // otherwise nothing.
                        if (df1.z(note.type, "Checklist")) {
                            composer.X(-1373787447);
                            NoteDtoSerializers companion = NoteDto.Companion;
                            NoteComposables.checklistPreview(note, composer, 0);
                            composer.p(false);
                        } else if (body != null && !StringsKt.isBlank(body)) {
                            composer.X(-1373654426);
                            MarkdownRenderer.MarkdownLink(note.body, null, nx.c(0.9F, ((ColorScheme) composer.j(rx.h)).i),
                                    TextUnitPacking.h(13), TextUnitPacking.h(19), 8, composer, 224256, 2);
                            composer.p(false);
                        } else {
                            composer.X(-1373261377);
                            composer.p(false);
                        }
                        // "Empty note" appears only when title and body both fail the StringsKt.isBlank test,
                        // note.checklistItems is empty and mediaCount is 0. attachmentCount and staged
                        // items are not counted. note.checklistItems must be non-null.
                        if (title != null && !StringsKt.isBlank(title) || body != null && !StringsKt.isBlank(body) || !note.checklistItems.isEmpty()
                                || mediaCount != 0) {
                            composer.X(-1372842753);
                            composer.p(false);
                        } else {
                            composer.X(-1372976332);
                            MaterialText.b("Empty note", null, ((ColorScheme) composer.j(rx.h)).k, TextUnitPacking.h(13), null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composer.p(false);
                        }
                        AppUtilsKt.KeyedContainer(composer, SizeModifierHelpers.k(emptyModifier, 8.0F));
                        ModifierChain fillWidth = SizeModifierHelpers.a;
                        ln rowAlignment = f4.u;
                        // The action row takes SizeModifierHelpers.a and uses br.m with f4.u. It
                        // holds, in order, the action buttons, a LayoutWeightElement of 1.0, the
                        // menu button, the sharing label and the date.
                        RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(br.m, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.l();
                        ModifierValue rowMaterialized = br.B(composer, fillWidth);
                        UiNodeCompanion.c.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        Updater.e(setPolicy, composer, rowPolicy);
                        Updater.e(setLocals, composer, rowLocals);
                        rq2.u(rowKeyHash, composer, setKeyHash, composer);
                        Updater.e(setModifier, composer, rowMaterialized);
                        // A trashed note gets NoteActionLambda kind 0 and, only when note.owned is
                        // true, kind 1. Any other note gets kind 2 with an icon from
                        // NoteIconLambda kind 5. All three handlers capture scope, controller and
                        // note, and are rebuilt by the same h and empty-marker test as the tiles.
                        if (deleted) {
                            composer.X(1157800587);
                            boolean invalid = composer.h(scope) | composer.h(controller) | composer.h(note);
                            Object onPrimary = composer.K();
                            if (invalid || onPrimary == empty) {
                                NoteActionLambda lambda = new NoteActionLambda((byte) 0);
                                onPrimary = lambda;
                                lambda.scope = scope;
                                lambda.controller = controller;
                                lambda.note = note;
                                // storeStoreFence keeps the three field writes from being
                                // reordered past the store of the lambda reference through h0. The
                                // same pattern follows every lambda whose fields are filled after
                                // construction.
                                VarHandle.storeStoreFence();
                                composer.h0(onPrimary);
                            }
                            df1.p((Callback) onPrimary, SizeModifierHelpers.k(emptyModifier, 32.0F), false, null, null,
                                    NoteCardIcons.primaryAction, composer, 1572912, 60);
                            if (note.owned) {
                                composer.X(1158648096);
                                boolean invalidSecondary = composer.h(scope) | composer.h(controller)
                                        | composer.h(note);
                                Object onSecondary = composer.K();
                                if (invalidSecondary || onSecondary == empty) {
                                    NoteActionLambda lambda = new NoteActionLambda((byte) 1);
                                    onSecondary = lambda;
                                    lambda.scope = scope;
                                    lambda.controller = controller;
                                    lambda.note = note;
                                    VarHandle.storeStoreFence();
                                    composer.h0(onSecondary);
                                }
                                df1.p((Callback) onSecondary, SizeModifierHelpers.k(emptyModifier, 32.0F), false, null, null,
                                        NoteCardIcons.secondaryAction, composer, 1572912, 60);
                                composer.p(false);
                            } else {
                                composer.X(1159381339);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.X(1159448361);
                            boolean invalid = composer.h(scope) | composer.h(controller) | composer.h(note);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                NoteActionLambda lambda = new NoteActionLambda((byte) 2);
                                remembered = lambda;
                                lambda.scope = scope;
                                lambda.controller = controller;
                                lambda.note = note;
                                VarHandle.storeStoreFence();
                                composer.h0(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            ModifierValue buttonModifier = SizeModifierHelpers.k(emptyModifier, 32.0F);
                            // The icon lambda is created anew on every run, without K or h0, and
                            // reaches df1.p through s14.I.
                            NoteIconLambda icon = new NoteIconLambda((byte) 5);
                            icon.note = note;
                            VarHandle.storeStoreFence();
                            df1.p(onClick, buttonModifier, false, null, null, s14.I(1006532617, icon, composer),
                                    composer, 1572912, 60);
                            composer.p(false);
                        }
                        AppUtilsKt.KeyedContainer(composer, new LayoutWeightElement(1.0F, true));
                        if (!deleted) {
                            composer.X(1160542351);
                            // The menu-open lambda is rebuilt only when K gives the empty marker,
                            // with no h check, so it keeps the menuState it captured the first
                            // time.
                            Object remembered = composer.K();
                            if (remembered == empty) {
                                MenuOpenLambda lambda = new MenuOpenLambda((byte) 3);
                                remembered = lambda;
                                lambda.menuState = menuState;
                                VarHandle.storeStoreFence();
                                composer.h0(remembered);
                            }
                            Callback openMenu = (Callback) remembered;
                            ModifierValue menuModifier = cp.S(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11);
                            NoteDtoSerializers companion = NoteDto.Companion;
                            NoteMenu.menuButton(note, openMenu, menuModifier, composer, 432);
                            composer.p(false);
                        } else {
                            composer.X(1160861403);
                            composer.p(false);
                        }
                        NoteDtoSerializers companion = NoteDto.Companion;
                        NoteComposables.sharingLabel(note, composer, 0);
                        String updatedAt = note.updatedAt;
                        // getClass throws NullPointerException for a null updatedAt. Because this
                        // is outside the try, a null timestamp is not turned into an empty label.
                        updatedAt.getClass();
                        Object formatted;
                        // Normalizing, parsing and formatting all sit in the try, and any
                        // Throwable, not only a parse error, is passed to mq0.o. The instant is
                        // shown in the system default zone, so one timestamp reads differently on
                        // devices set to other zones.
                        try {
                            formatted = NoteComposables.shortDateFormat.format(
                                    Instant.parse(TimestampUtils.normalize(updatedAt)).atZone(ZoneId.systemDefault()));
                        } catch (Throwable e) {
                            formatted = mq0.o(e);
                        }
                        // An unparsable timestamp is shown as an empty label.
                        String stamp = (String) (formatted instanceof sy2 ? "" : formatted);
                        long stampColor = ((ColorScheme) composer.j(rx.h)).k;
                        long stampSize = TextUnitPacking.h(11);
                        MaterialText.b(stamp, cp.S(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), stampColor, stampSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // These three p(true) calls pair with the openings of the row, the body
                        // column and the outer column, in reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Mapping for the default branch: coverMedia is the modifier, controller the
                    // state, note the padding, stagedCover the behavior and mediaItems the focus.
                    // showCover is reverse, stagedItems the animation, tileScope the arrangement,
                    // scope the alignment and menuState the content.
                    ModifierValue modifier = (ModifierValue) this.coverMedia;
                    LazyListState state = (LazyListState) this.controller;
                    ContentPaddingValues contentPadding = (ContentPaddingValues) this.note;
                    ui2 behavior = (ui2) this.stagedCover;
                    tv0 focus = (tv0) this.mediaItems;
                    boolean reverse = this.showCover;
                    t9 animation = (t9) this.stagedItems;
                    ci arrangement = (ci) this.tileScope;
                    zh alignment = (zh) this.scope;
                    OneArgFunction content = (OneArgFunction) this.menuState;
                    int changedLow = this.mediaCount;
                    int changedHigh = this.attachmentCount;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedLow is ORed with 1 before ro0.X, so its lowest bit is always set,
                    // while changedHigh passes through unchanged. For example, changedLow 6
                    // becomes 7.
                    uq0.e(modifier, state, contentPadding, behavior, focus, reverse, animation, arrangement, alignment,
                            content, composer, ro0.X(changedLow | 1), ro0.X(changedHigh));
                    return unit;
                }
        }
    }
}
