/*
 * Builds the notes home screen from composable methods that share one pattern: each opens a group
 * with pushComposer, folds per-parameter change bits into a mask, runs its body only when
 * shouldExecute allows, and, when a restart scope exists, stores a block that captures its
 * arguments so it can be re-run alone. NotesScreen is the entry point. It turns repository, auth
 * and connectivity flows into state, filters and splits notes by search query and pinned flag, and
 * opens ListNameDialog, NoteListSection and NoteGroup from remembered flags. AccountHeader,
 * NoteListBody, SectionTitle and SyncStatusBanner draw smaller pieces of the screen. The
 * non-composable helpers at the end launch coroutine tasks, toggle the selection set or format a
 * note count.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.pririria.keepitapp.data.ChecklistItemDto;
import org.pririria.keepitapp.data.ListDto;
import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteStateDto;
import org.pririria.keepitapp.data.UserDto;
import kotlin.Unit;

public abstract class NotesScreenKt {
    /**
     * Saver passed to rememberSaveableWithSaver in NotesScreen for the selected-id set, so that
     * set goes through the saved-state mechanism instead of plain remembered memory. It is built
     * once when the class loads and shared by every call.
     */
    public static final ShareRoute ListSaver = Savers.saverOf(new ShareRouteArgs((byte) 26), new ShareRouteOptions((byte) 20));

    /**
     * Draws the account area. When a user is present, it draws a row with a 36-unit circular
     * avatar (an initial letter plus the avatar image) beside the display name and email. In every
     * case it then draws a drawer item that invokes callback. The i argument carries change bits
     * from the caller, which are merged with this call's own checks.
     */
    public static final void AccountHeader(UserDto userDto, File avatarFile, Callback callback, Composer2 composer, int i) {
        // Opens the group that endRestartGroup closes at the bottom; the skip path and the full
        // path both reach that call.
        composer.pushComposer(799559713);
        // Each parameter owns a slot in the mask, with the higher bit meaning changed: 4 or 2 for
        // userDto, 32 or 16 for avatarFile, 256 or 128 for callback. userDto goes through changed,
        // while the file and the callback go through changedInstance.
        int changed = i | (composer.changed(userDto) ? 4 : 2) | (composer.changedInstance(avatarFile) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low "unchanged" bit of each slot. With all three unchanged
        // the mask holds 2|16|128 = 146, so the test is false and the body may be skipped. If only
        // userDto changed, it holds 4|16|128 = 148, and 148 & 147 = 144, which forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ThemeKey themeKey = ThemeLocals.colors;
            // This fill uses the theme's divider colour and is emitted before the user check, so
            // it appears whether or not a user is present.
            UiKit.backgroundFill(null, 0.0f, ((NoteState) composer.consume(themeKey)).divider, composer, 0, 3);
            ModifierEmpty modifierEmpty = ModifierEmpty.INSTANCE;
            if (userDto != null) {
                // The user and no-user branches use different group keys, and the else branch
                // opens and closes an empty group. This keeps exactly one group at this position
                // either way.
                composer.startReplaceableGroup(-205007450);
                String displayName = userDto.displayName;
                // A null or blank display name is treated as absent. The avatar letter then falls
                // back to the email, and the title falls back to "Account".
                if (displayName == null || StringUtils.isBlank(displayName)) {
                    displayName = null;
                }
                ListFlags centerVertically = LayoutConstants.centerVertically;
                Modifier_Empty rowModifier = ComposeLayout.paddedBox(SizeTokens.fillWidth, 22.0f, 16.0f, 24.0f, 4.0f);
                ListCheckState rowPolicy = ListLabelState.labelState(UiKit.arrangementStart, centerVertically, composer, 48);
                // The composite key hash is read before the node exists and is written into it
                // through setKeyHash once the node is created or reused.
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                Icon2 rowLocals = composer.compositionLocalMap();
                Modifier_Empty rowMaterialized = UiKit.createLayoutModifier(composer, rowModifier);
                LayoutTrace.trace.getClass();
                composer.endNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeFactories.nodeConstructor;
                // This is the node setup shared by the row, the box and the column. When the
                // composer is inserting, a new layout node is created from the factory; otherwise
                // the node already at this position is reused. The setters that follow push the
                // measure policy, the composition locals, the key hash and the materialized
                // modifier into that node, in that order.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                ListNodeApplier.set(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                ListNodeApplier.set(setLocalMap, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                NodeSetter setKeyHash = LayoutConstants.setKeyHash;
                ListNodeApplier.set(setKeyHash, composer, rowHash);
                // The box and the column below use Strings.applyKeyHash in place of the separate
                // key-hash set and init steps used for this row.
                ListNodeApplier.init(composer);
                NodeSetter setModifier = LayoutConstants.setModifier;
                ListNodeApplier.set(setModifier, composer, rowMaterialized);
                BoxAlignment center = LayoutConstants.center;
                // The avatar circle is a 36-unit square clipped to a circle and filled with the
                // theme accent colour. Its children are centred by the box policy built next.
                Modifier_Empty avatarModifier = Array2.background(ModifierWrap.clip(SizeTokens.size(modifierEmpty, 36.0f), RoundShapes.CIRCLE), ((NoteState) composer.consume(themeKey)).accent, PaintFactory.RECTANGLE);
                BoxPolicy boxPolicy = ListColors.boxPolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                Icon2 boxLocals = composer.compositionLocalMap();
                Modifier_Empty boxMaterialized = UiKit.createLayoutModifier(composer, avatarModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ListNodeApplier.set(setMeasurePolicy, composer, boxPolicy);
                ListNodeApplier.set(setLocalMap, composer, boxLocals);
                Strings.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ListNodeApplier.set(setModifier, composer, boxMaterialized);
                // The avatar letter is the first character of the display name, or of the email
                // when the name is absent. It is uppercased with Locale.ROOT, so the result does
                // not depend on the device locale. With a blank name and an email starting with
                // "z", the text is "Z". If the taken text is empty, the next line substitutes "?".
                String initial = StringUtils.takeFirst(1, displayName == null ? userDto.email : displayName).toUpperCase(Locale.ROOT);
                String avatarText = initial.length() == 0 ? "?" : initial;
                long avatarTextColor = ((NoteState) composer.consume(themeKey)).textBody;
                FontWeights semiBold = FontWeights.SEMI_BOLD;
                TextComposables.text(avatarText, null, avatarTextColor, ColorUtils.tokenColor(15), semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // The avatar image is emitted inside the same box, after the letter. The
                // expression changed & 112 keeps only avatarFile's slot bits from this call's
                // mask.
                IconButtonHelper.avatarImage(avatarFile, composer, changed & 112 | 6);
                // Closes the avatar box. The next two endGroup(true) calls close the column and
                // then the row, and endGroup(false) closes the replaceable user group.
                composer.endGroup(true);
                // The column holding the name and email gets 14 units of padding on one side and
                // stacks its children from the top.
                Modifier_Empty columnModifier = ComposeLayout.padding(modifierEmpty, 14.0f, 0.0f, 0.0f, 0.0f, 14);
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(UiKit.arrangementTop, LayoutConstants.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                Icon2 columnLocals = composer.compositionLocalMap();
                Modifier_Empty columnMaterialized = UiKit.createLayoutModifier(composer, columnModifier);
                composer.endNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ListNodeApplier.set(setMeasurePolicy, composer, columnPolicy);
                ListNodeApplier.set(setLocalMap, composer, columnLocals);
                Strings.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ListNodeApplier.set(setModifier, composer, columnMaterialized);
                // The title falls back to "Account" when the display name is absent. The email
                // line below is shown exactly as stored, unlike the uppercased avatar letter.
                String title = displayName == null ? "Account" : displayName;
                TextComposables.text(title, null, ((NoteState) composer.consume(themeKey)).textPrimary, ColorUtils.tokenColor(14), FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        1597440, 24960, 241578);
                TextComposables.text(userDto.email, null, ((NoteState) composer.consume(themeKey)).textSecondary, ColorUtils.tokenColor(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 241642);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-203536159);
                composer.endGroup(false);
            }
            // This accent comes from the colour-scheme local, not from the NoteState theme colours
            // used above.
            long accent = ((SchemeColors) composer.consume(SchemeLocals.colorScheme)).accent;
            ButtonShape buttonShape = ButtonStyle.shape;
            // The drawer-item colours are built from that accent: one copy at 0.12 alpha and the
            // full accent in the other two colour slots.
            ButtonColorSet buttonColors = ButtonStyle.colors(Color2.copyAlpha(0.12f, accent), accent, accent, composer, 213);
            Modifier_Empty itemModifier = ComposeLayout.padding(ComposeLayout.clipTo(modifierEmpty, ButtonStyle.shape), 0.0f, 8.0f, 0.0f, 12.0f, 5);
            // The expression changed & 896 forwards callback's own slot bits (256 or 128) to
            // drawerItem, together with the constant bits in 24630. The item is never shown as
            // selected (false).
            ScaffoldComposables.drawerItem(SaveIcons.itemLabel, false, callback, itemModifier, SaveIcons.itemIcon, null, null, buttonColors, composer, changed & 896 | 24630, 352);
        } else {
            // Reached only when nothing changed and the composer allows skipping. Previously
            // emitted content is left in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it receives a block that captures the three arguments, so
        // this function can be invoked again by itself with the same inputs.
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ContentLambda restart = new ContentLambda((byte) 8);
            restart.second = userDto;
            restart.third = avatarFile;
            restart.first = callback;
            // storeStoreFence keeps the stores to the captured fields from being reordered after
            // the store that publishes the block to the scope.
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Shows a dialog for entering a list name and colour. The confirm content receives onConfirm,
     * both editable states and confirmLabel. onDismiss goes both to the render call's first
     * argument and to the dismiss-button content.
     */
    public static final void ListNameDialog(String title, String confirmLabel, String initialName, String initialColor, TwoArgFunction onConfirm, Callback onDismiss, Composer2 composer, int i) {
        composer.pushComposer(478029076);
        int withName;
        // A caller can pre-set initialName's slot (bits 384) in i to skip the comparison.
        // NotesScreen passes 200118 for new lists, which contains both 384 bits, so the empty name
        // is never compared. The edit dialog's 196662 contains neither, so the edited list's name
        // is compared on each pass.
        if ((i & 384) == 0) {
            withName = (composer.changed(initialName) ? 256 : 128) | i;
        } else {
            withName = i;
        }
        // initialColor is handled the same way with bits 3072, and onConfirm is always compared.
        // title, confirmLabel and onDismiss are never compared here and rely entirely on the bits
        // supplied in i.
        int changed = ((i & 3072) == 0 ? withName | (composer.changed(initialColor) ? 2048 : 1024) : withName) | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // The constant 74899 keeps bit 0 plus the low bit of all six slots. The body may be
        // skipped only when the masked value equals 74898, which means every slot reads unchanged.
        if (composer.shouldExecute(changed & 1, (74899 & changed) != 74898)) {
            // The name and colour states are created from the initial arguments only on the first
            // pass at this position. Later passes get the same state objects back from consecutive
            // slots, so a new initialName or initialColor does not reset them.
            Object nameValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.EMPTY;
            if (nameValue == emptyMarker) {
                nameValue = StateFactory.mutableStateOf(initialName);
                composer.updateRememberedValue(nameValue);
            }
            State_Update nameState = (State_Update) nameValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == emptyMarker) {
                colorValue = StateFactory.mutableStateOf(initialColor);
                composer.updateRememberedValue(colorValue);
            }
            State_Update colorState = (State_Update) colorValue;
            // The dialog's background colour is the theme surface colour.
            long surface = ((NoteState) composer.consume(ThemeLocals.colors)).surface;
            // The confirm content gets both states, so it reads whatever the fields below have
            // written into them, not the initial arguments.
            DialogLambda confirmButton = new DialogLambda((byte) 7);
            confirmButton.second = onConfirm;
            confirmButton.first = nameState;
            confirmButton.third = colorState;
            confirmButton.fourth = confirmLabel;
            VarHandle.storeStoreFence();
            ContentLambda4 confirmContent = ComposableLambdas.composableLambda(-1744223396, confirmButton, composer);
            ClickLambda dismissButton = new ClickLambda((byte) 2);
            dismissButton.onClick = onDismiss;
            VarHandle.storeStoreFence();
            ContentLambda4 dismissContent = ComposableLambdas.composableLambda(152756062, dismissButton, composer);
            LabelLambda titleLambda = new LabelLambda((byte) 9);
            titleLambda.text = title;
            VarHandle.storeStoreFence();
            ContentLambda4 titleContent = ComposableLambdas.composableLambda(2049735520, titleLambda, composer);
            // The fields body shares the same two state objects with the confirm content, which is
            // how edits reach onConfirm.
            DialogFieldsLambda fields = new DialogFieldsLambda((byte) 0);
            fields.nameState = nameState;
            fields.colorState = colorState;
            VarHandle.storeStoreFence();
            UiKit.render(onDismiss, confirmContent, null, dismissContent, titleContent, ComposableLambdas.composableLambda(-1296742047, fields, composer), null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block stores the raw i, not the computed mask, so a re-run recomputes
            // every change bit from scratch.
            RecomposeLambda recomposeLambda = new RecomposeLambda((byte) 1);
            recomposeLambda.title = title;
            recomposeLambda.confirmLabel = confirmLabel;
            recomposeLambda.initialName = initialName;
            recomposeLambda.initialColor = initialColor;
            recomposeLambda.onConfirm = onConfirm;
            recomposeLambda.onDismiss = onDismiss;
            recomposeLambda.changed = i;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = recomposeLambda;
        }
    }

    /**
     * Opens a sheet whose content lambda receives notes, titles, onPick and onNewList. NotesScreen
     * calls it with the collected lists as notes and the selected notes as titles when moving
     * notes.
     */
    public static final void NoteGroup(List notes, ArrayList titles, TwoArgFunction onPick, Callback onNewList, Callback onDismiss, Composer2 composer, int i) {
        composer.pushComposer(-1605377036);
        // onNewList has no comparison of its own, so its slot (1024 or 2048) must come from i.
        // NotesScreen supplies 3072, which sets both bits.
        int changed = i | (composer.changed(notes) ? 4 : 2) | (composer.changed(titles) ? 32 : 16) | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        // The constant 9363 keeps bit 0 plus the low bit of each of the five slots. A masked value
        // of 9362 means every slot reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            long surface = ((NoteState) composer.consume(ThemeLocals.colors)).surface;
            ContentLambda3 groupLambda = new ContentLambda3((byte) 2);
            groupLambda.captureB = notes;
            groupLambda.captureC = onNewList;
            groupLambda.captureA = titles;
            groupLambda.captureD = onPick;
            VarHandle.storeStoreFence();
            // The expression changed >> 12 & 14 moves onDismiss's slot (8192 or 16384) down to the
            // first-parameter slot. A changed onDismiss gives 16384 >> 12 = 4, and an unchanged
            // one gives 8192 >> 12 = 2.
            CardComposables.sheet(onDismiss, null, null, 0.0f, false, null, surface, 0L, 0L, null, null, null, ComposableLambdas.composableLambda(-497137710, groupLambda, composer), composer,
                    changed >> 12 & 14, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            RenameLambda restart = new RenameLambda((byte) 2);
            restart.first = notes;
            restart.second = titles;
            restart.third = onPick;
            restart.fourth = onNewList;
            restart.fifth = onDismiss;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Builds a top app bar with three parts: title content built from the notes, navigation
     * content that receives openAccount, and an actions lambda. The actions lambda gets the
     * filter, the refreshing flag, the remaining callbacks and a remembered menu-expanded flag.
     */
    public static final void NoteListBody(ArrayList notes, FilterMode filter, boolean refreshing, Callback openAccount, Callback onFilter, Callback openAdd, Callback openSort, Callback onSelect, Callback onSearch, Callback onSelectAll, Callback openSortOnly, Callback onClose, Composer2 composer, int i) {
        composer.pushComposer(-1368953298);
        // Only some parameters are compared here. openSort and onSelect have no comparison and
        // depend on bits in i. filter is compared through its ordinal, so the same enum constant
        // always counts as unchanged.
        int changed = i | (composer.changed(notes) ? 4 : 2) | (composer.changed(filter.ordinal()) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128) | (composer.changedInstance(openAccount) ? 2048 : 1024)
                | (composer.changedInstance(onFilter) ? 16384 : 8192) | (composer.changedInstance(openAdd) ? 131072 : 65536) | (composer.changedInstance(onSearch) ? 67108864 : 33554432)
                | (composer.changedInstance(onSelectAll) ? 536870912 : 268435456);
        // openSortOnly and onClose do not fit in the first int, so their slot bits are kept in two
        // small values that use the first two slot positions (4/2 and 32/16).
        int changedSortOnly = composer.changedInstance(openSortOnly) ? 4 : 2;
        int changedClose = composer.changedInstance(onClose) ? 32 : 16;
        // The second condition checks those extra slots. With both unchanged, 2|16 = 18 and 18 &
        // 19 = 18, so only the main mask decides. A changed openSortOnly gives 4|16 = 20, and 20 &
        // 19 = 16, which forces execution.
        if (composer.shouldExecute(changed & 1, (306783379 & changed) != 306783378 || ((changedSortOnly | changedClose) & 19) != 18)) {
            // The menu flag starts false on the first pass, is kept across passes and is handed
            // only to the actions lambda.
            Object menuValue = composer.rememberedValue();
            if (menuValue == EmptyHolder.EMPTY) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            State_Update menuExpanded = (State_Update) menuValue;
            float barHeight = TopBarStyle.HEIGHT;
            ThemeKey themeKey = ThemeLocals.colors;
            // The bar colours are the theme accent and the primary text colour.
            TopBarColors barColors = TopBarStyle.colors(((NoteState) composer.consume(themeKey)).accent, ((NoteState) composer.consume(themeKey)).textPrimary, composer);
            ListSelection listSelection = new ListSelection((byte) 0);
            listSelection.notes = notes;
            VarHandle.storeStoreFence();
            ContentLambda4 titleContent = ComposableLambdas.composableLambda(515861490, listSelection, composer);
            ClickLambda navigation = new ClickLambda((byte) 0);
            navigation.onClick = openAccount;
            VarHandle.storeStoreFence();
            ContentLambda4 navigationContent = ComposableLambdas.composableLambda(761669364, navigation, composer);
            ListBodyLambda listBodyLambda = new ListBodyLambda();
            listBodyLambda.filter = filter;
            listBodyLambda.openSortOnly = openSortOnly;
            listBodyLambda.onClose = onClose;
            listBodyLambda.notes = notes;
            listBodyLambda.openAdd = openAdd;
            listBodyLambda.openSort = openSort;
            listBodyLambda.onSelect = onSelect;
            listBodyLambda.onSelectAll = onSelectAll;
            listBodyLambda.refreshing = refreshing;
            listBodyLambda.menuExpanded = menuExpanded;
            listBodyLambda.onSearch = onSearch;
            listBodyLambda.onFilter = onFilter;
            VarHandle.storeStoreFence();
            Fab.topAppBar(titleContent, null, navigationContent, ComposableLambdas.composableLambda(1981520925, listBodyLambda, composer), 0.0f, null, barColors, composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block captures every argument, including openSort and onSelect, which
            // the mask above never checks.
            NoteBodyLambda noteBodyLambda = new NoteBodyLambda();
            noteBodyLambda.notes = notes;
            noteBodyLambda.filter = filter;
            noteBodyLambda.refreshing = refreshing;
            noteBodyLambda.openAccount = openAccount;
            noteBodyLambda.onFilter = onFilter;
            noteBodyLambda.openAdd = openAdd;
            noteBodyLambda.openSort = openSort;
            noteBodyLambda.onSelect = onSelect;
            noteBodyLambda.onSearch = onSearch;
            noteBodyLambda.onSelectAll = onSelectAll;
            noteBodyLambda.openSortOnly = openSortOnly;
            noteBodyLambda.onClose = onClose;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = noteBodyLambda;
        }
    }

    /**
     * Shows a dialog about the given notes. NotesScreen uses it with permanent true for permanent
     * deletion and with false for ordinary deletion. permanent reaches both the confirm content
     * and the title content. The body content receives only the number of notes that are not
     * owned.
     */
    public static final void NoteListSection(List list, boolean permanent, Callback onSelectAll, Callback openAdd, Composer2 composer, int i) {
        composer.pushComposer(-2039119258);
        // Only list and onSelectAll are compared here. permanent and openAdd take their bits from
        // i, and NotesScreen passes 3120, which sets both bits of each of those two slots.
        int changed = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onSelectAll) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            int notOwnedCount;
            // Counts the notes whose owned flag is false; for three notes with one owned, the
            // count is 2. An empty list gives 0 without iterating. The pre-increment check catches
            // the counter wrapping to a negative value and throws through the overflow helper.
            if (list.isEmpty()) {
                notOwnedCount = 0;
            } else {
                Iterator iterator = list.iterator();
                notOwnedCount = 0;
                while (iterator.hasNext()) {
                    if (!((NoteDto) iterator.next()).owned && ++notOwnedCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            long surface = ((NoteState) composer.consume(ThemeLocals.colors)).surface;
            SelectionLambda selectionLambda = new SelectionLambda((byte) 0);
            // onSelectAll goes to the confirm content together with permanent. openAdd is used
            // both as the render call's first argument and as the dismiss-button action.
            selectionLambda.onConfirm = onSelectAll;
            selectionLambda.permanent = permanent;
            VarHandle.storeStoreFence();
            ContentLambda4 confirmContent = ComposableLambdas.composableLambda(-685312338, selectionLambda, composer);
            ClickLambda clickLambda = new ClickLambda((byte) 1);
            clickLambda.onClick = openAdd;
            VarHandle.storeStoreFence();
            ContentLambda4 dismissContent = ComposableLambdas.composableLambda(1821785136, clickLambda, composer);
            // The title content sees the whole list and the permanent flag, so it can word itself
            // differently for the two uses.
            ComposeLambda2 composeLambda2 = new ComposeLambda2((byte) 3);
            composeLambda2.payload = list;
            composeLambda2.flag = permanent;
            VarHandle.storeStoreFence();
            ContentLambda4 titleContent = ComposableLambdas.composableLambda(33915314, composeLambda2, composer);
            CountLambda countLambda = new CountLambda();
            countLambda.count = notOwnedCount;
            VarHandle.storeStoreFence();
            UiKit.render(openAdd, confirmContent, null, dismissContent, titleContent, ComposableLambdas.composableLambda(-860019597, countLambda, composer), null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ListRecomposeScope listRecomposeScope = new ListRecomposeScope((byte) 1);
            listRecomposeScope.notes = list;
            listRecomposeScope.permanent = permanent;
            listRecomposeScope.onConfirm = onSelectAll;
            listRecomposeScope.onDismiss = openAdd;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = listRecomposeScope;
        }
    }

    /**
     * Entry point of the notes screen. It gathers repository, connectivity, sync and account flows
     * as state, and keeps the search query, the selection and all dialog flags. From these it
     * derives the visible, pinned, other and selected notes. It then lays out a drawer around the
     * main content, followed by whichever dialogs their flags currently open.
     */
    public static final void NotesScreen(AuthService auth, UnaryFunction onSettings, Callback onSync, Callback onMore, Callback openSettings, Composer2 composer, int i) {
        SyncState syncState = auth.sync;
        composer.pushComposer(1241612252);
        // auth is compared with changed when bit 8 of i is clear and with changedInstance when it
        // is set. The same choice is repeated wherever auth-dependent callbacks are rebuilt below.
        int changed = i | (((i & 8) == 0 ? composer.changed(auth) : composer.changedInstance(auth)) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16) | (composer.changedInstance(onSync) ? 256 : 128)
                | (composer.changedInstance(onMore) ? 2048 : 1024) | (composer.changedInstance(openSettings) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            NoteRepository repository = auth.notes;
            // Every remember below follows one slot pattern. rememberedValue takes no key and
            // returns EMPTY on the first pass, after which the value is built and stored with
            // updateRememberedValue. Values are therefore matched by position only, so the order
            // of these calls must stay fixed; adding or removing one shifts every later slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyHolder.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = Array2.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder scope = (CoroutineScopeHolder) scopeValue;
            Object notesStateValue = composer.rememberedValue();
            if (notesStateValue == emptyMarker) {
                // getClass() here throws if the remembered scope is null, before NotesState
                // captures it.
                scope.getClass();
                // NotesState is built once and bound to the remembered scope. Its message and
                // action label start as null, its visible flag starts false, and its two counters
                // start at zero.
                NotesState created = new NotesState();
                notesStateValue = created;
                created.scope = scope;
                created.message = StateFactory.mutableStateOf(null);
                created.actionLabel = StateFactory.mutableStateOf(null);
                created.visible = StateFactory.mutableStateOf(Boolean.FALSE);
                created.shownCounter = new IntCounter(0);
                created.dismissCounter = new IntCounter(0);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(notesStateValue);
            }
            NotesState notesState = (NotesState) notesStateValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == emptyMarker) {
                // The dispose handler targeting notesState is remembered once. disposableEffect is
                // keyed on the constant Unit, so its key never changes between passes.
                ErrorHandler errorHandler = new ErrorHandler((byte) 17);
                disposeValue = errorHandler;
                errorHandler.target = notesState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            UnaryFunction disposeEffect = (UnaryFunction) disposeValue;
            Unit unit = Unit.INSTANCE;
            Array2.disposableEffect(unit, disposeEffect, composer);
            // Each flow becomes state that is read during composition. notesRef supplies the full
            // note list used by the search below, and filterState supplies the current filter mode
            // used for the pinned split.
            StateRef notesRef = PathBuilder2.collectAsState(repository.combinedNotes, composer);
            State_Update loadingState = PathBuilder2.collectAsState(repository.loading, composer);
            StateRef listsRef = PathBuilder2.collectAsState(repository.combinedExtras, composer);
            State_Update filterState = PathBuilder2.collectAsState(repository.mutableNoteList, composer);
            State_Update refreshingState = PathBuilder2.collectAsState(repository.refreshing, composer);
            State_Update connectedState = PathBuilder2.collectAsState(auth.connectivity.userState, composer);
            State_Update statusState = PathBuilder2.collectAsState((ValueFlow) auth.sync.mutableState, composer);
            StateRef pendingCountRef = PathBuilder2.collectAsState(auth.pendingCount, composer);
            // userState and currentUserState both come from the same auth user flow. The first
            // feeds the main content lambda, and the second feeds the drawer content.
            State_Update userState = PathBuilder2.collectAsState(auth.authRepository.userState, composer);
            ValueFlow prefsFlow = auth.modeSettings.standalone;
            // The prefs and avatar flows use their current value as the initial state, so the
            // first pass already sees those values.
            State_Update prefsState = PathBuilder2.collectAsStateInitial(prefsFlow, prefsFlow.getValue(), composer, 0, 0);
            State_Update messageState = PathBuilder2.collectAsState(repository.message, composer);
            State_Update currentUserState = PathBuilder2.collectAsState(auth.authRepository.userState, composer);
            ValueFlow avatarFlow = (ValueFlow) auth.profileQueue.status;
            State_Update avatarState = PathBuilder2.collectAsStateInitial(avatarFlow, avatarFlow.getValue(), composer, 0, 0);
            Object signingOutValue = composer.rememberedValue();
            if (signingOutValue == emptyMarker) {
                signingOutValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signingOutValue);
            }
            State_Update signingOut = (State_Update) signingOutValue;
            Object pendingDialogValue = composer.rememberedValue();
            if (pendingDialogValue == emptyMarker) {
                pendingDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingDialogValue);
            }
            State_Update showPendingDialog = (State_Update) pendingDialogValue;
            Object[] queryInputs = new Object[0];
            Object queryInitValue = composer.rememberedValue();
            if (queryInitValue == emptyMarker) {
                queryInitValue = new StateInit((byte) 22);
                composer.updateRememberedValue(queryInitValue);
            }
            // The search query and the search-active flag use rememberSaveable with an empty
            // inputs array, so they go through saved state. Their initial values come from
            // StateInit instances that are themselves remembered, so the same initializer object
            // is reused on every pass.
            State_Update queryState = (State_Update) AlertDialogs.rememberSaveable(queryInputs, (Callback) queryInitValue, composer, 48);
            Object[] searchInputs = new Object[0];
            Object searchInitValue = composer.rememberedValue();
            if (searchInitValue == emptyMarker) {
                searchInitValue = new StateInit((byte) 23);
                composer.updateRememberedValue(searchInitValue);
            }
            State_Update searchActive = (State_Update) AlertDialogs.rememberSaveable(searchInputs, (Callback) searchInitValue, composer, 48);
            DrawerPosition drawerPosition = DrawerPosition.Closed;
            SnackbarState drawerState = ScaffoldComposables.rememberDrawer(composer);
            Object signalValue = composer.rememberedValue();
            if (signalValue == emptyMarker) {
                // A single DismissSignal is created once and shared by the sync effect and the
                // main content lambda.
                signalValue = new DismissSignal();
                composer.updateRememberedValue(signalValue);
            }
            DismissSignal dismissSignal = (DismissSignal) signalValue;
            // authBits is auth's slot from the mask, where 4 means changed. When bit 8 of i is
            // set, the instance is compared again here, so the effect lambda is rebuilt whenever
            // auth is reported as changed or replaced.
            int authBits = changed & 14;
            boolean authInvalid = authBits == 4 || (changed & 8) != 0 && composer.changedInstance(auth);
            Object syncEffectValue = composer.rememberedValue();
            if (authInvalid || syncEffectValue == emptyMarker) {
                syncEffectValue = new SearchLambda(auth, dismissSignal, null, (byte) 1);
                composer.updateRememberedValue(syncEffectValue);
            }
            // The effect is keyed on Unit. A rebuilt lambda is stored in its slot, but the key
            // passed here never changes.
            Array2.launchedEffect((TwoArgFunction) syncEffectValue, composer, unit);
            Object showNewListValue = composer.rememberedValue();
            if (showNewListValue == emptyMarker) {
                showNewListValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showNewListValue);
            }
            State_Update showNewList = (State_Update) showNewListValue;
            Object editingListValue = composer.rememberedValue();
            if (editingListValue == emptyMarker) {
                editingListValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingListValue);
            }
            State_Update editingList = (State_Update) editingListValue;
            Object viewedListValue = composer.rememberedValue();
            if (viewedListValue == emptyMarker) {
                viewedListValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(viewedListValue);
            }
            State_Update viewedList = (State_Update) viewedListValue;
            Object permanentDeleteValue = composer.rememberedValue();
            if (permanentDeleteValue == emptyMarker) {
                permanentDeleteValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(permanentDeleteValue);
            }
            State_Update permanentDeleteNotes = (State_Update) permanentDeleteValue;
            Object[] selectionInputs = new Object[0];
            Object selectionInitValue = composer.rememberedValue();
            if (selectionInitValue == emptyMarker) {
                selectionInitValue = new StateInit((byte) 24);
                composer.updateRememberedValue(selectionInitValue);
            }
            Callback selectionInit = (Callback) selectionInitValue;
            // The selected note ids are held as a Set in saved state through ListSaver. The code
            // below only reads that Set and replaces it as a whole; it never changes the Set in
            // place.
            State_Update selectedIds = AlertDialogs.rememberSaveableWithSaver(selectionInputs, NotesScreenKt.ListSaver, selectionInit, composer);
            Object colorDialogValue = composer.rememberedValue();
            if (colorDialogValue == emptyMarker) {
                colorDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(colorDialogValue);
            }
            State_Update showColorDialog = (State_Update) colorDialogValue;
            Object moveDialogValue = composer.rememberedValue();
            if (moveDialogValue == emptyMarker) {
                moveDialogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(moveDialogValue);
            }
            State_Update showMoveDialog = (State_Update) moveDialogValue;
            Object newListFromMoveValue = composer.rememberedValue();
            if (newListFromMoveValue == emptyMarker) {
                newListFromMoveValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newListFromMoveValue);
            }
            State_Update showNewListFromMove = (State_Update) newListFromMoveValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == emptyMarker) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            State_Update selectionBusy = (State_Update) busyValue;
            Object deleteNotesValue = composer.rememberedValue();
            if (deleteNotesValue == emptyMarker) {
                deleteNotesValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(deleteNotesValue);
            }
            State_Update deleteNotes = (State_Update) deleteNotesValue;
            // Normalises the query: it is trimmed and lowercased with Locale.ROOT, so "  Milk "
            // becomes "milk". An empty result means there is no search, and the collected note
            // list is used unchanged.
            String query = StringUtils.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            List visibleNotes;
            if (query.length() == 0) {
                visibleNotes = (List) notesRef.getValue();
            } else {
                // A note matches when the query appears in its lowercased title, else in its body,
                // else in the text of any checklist item. A missing title or body counts as an
                // empty string. Matches keep the original list order.
                Iterable allNotes = (List) notesRef.getValue();
                ArrayList matches = new ArrayList<>();
                visibleNotes = matches;
                // The labelled continue skips the current note once its checklist iterator runs
                // out without a hit. A note with no checklist items that failed both text checks
                // is skipped earlier. Reaching add means one of the three checks matched.
                search: for (Object item : allNotes) {
                    NoteDto note = (NoteDto) item;
                    String title = note.title;
                    if (title == null) {
                        title = "";
                    }
                    Locale locale = Locale.ROOT;
                    String lowerTitle = title.toLowerCase(locale);
                    if (!StringUtils.contains(lowerTitle, query, false)) {
                        String content = note.body;
                        if (content == null) {
                            content = "";
                        }
                        String lowerContent = content.toLowerCase(locale);
                        if (!StringUtils.contains(lowerContent, query, false)) {
                            List items = note.checklistItems;
                            if (items == null || items.isEmpty()) {
                                continue;
                            }
                            Iterator iterator = items.iterator();
                            String lowerText;
                            do {
                                if (!iterator.hasNext()) {
                                    continue search;
                                }
                                lowerText = ((ChecklistItemDto) iterator.next()).text.toLowerCase(Locale.ROOT);
                            } while (!StringUtils.contains(lowerText, query, false));
                        }
                    }
                    matches.add(item);
                }
            }
            // Pinned notes are split out only for the ACTIVE filter mode with an empty query.
            // Otherwise pinnedNotes is empty and otherNotes is the whole visible list. Example: in
            // ACTIVE mode with no query, notes A (pinned), B and C (pinned) give pinned [A, C] and
            // others [B].
            boolean splitPinned = ((FilterState) filterState.getValue()).mode == FilterMode.ACTIVE && query.length() == 0;
            List pinnedNotes;
            if (splitPinned) {
                ArrayList pinned = new ArrayList<>();
                pinnedNotes = pinned;
                Iterator iterator = visibleNotes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((NoteDto) next).pinned) {
                        pinned.add(next);
                    }
                }
            } else {
                pinnedNotes = EmptyLists.INSTANCE;
            }
            List otherNotes;
            if (splitPinned) {
                ArrayList others = new ArrayList<>();
                otherNotes = others;
                Iterator iterator = visibleNotes.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!((NoteDto) next).pinned) {
                        others.add(next);
                    }
                }
            } else {
                otherNotes = visibleNotes;
            }
            // Selected notes are taken from the visible list only. An id that the query or the
            // filter hides stays in the saved set but is left out of this selection and its
            // counts.
            ArrayList selectedNotes = new ArrayList<>();
            for (Object item : visibleNotes) {
                NoteDto note = (NoteDto) item;
                if (((Set) selectedIds.getValue()).contains(note.id)) {
                    selectedNotes.add(item);
                }
            }
            // selectionEmpty counts only visible selected notes. It gates the colour and move
            // dialogs and is passed to the drawer.
            boolean selectionEmpty = selectedNotes.isEmpty();
            boolean hasSelection = !selectionEmpty;
            // Holds the ids of all visible notes. The set is rebuilt on every pass and serves as
            // the key of the effect below.
            HashSet visibleIds = new HashSet<>();
            Iterator iterator = visibleNotes.iterator();
            while (iterator.hasNext()) {
                visibleIds.add(((NoteDto) iterator.next()).id);
            }
            // The effect lambda is rebuilt when the selection state, the repository instance or
            // the visible-id set is reported as changed.
            boolean idsChanged = composer.changed(selectedIds) | composer.changedInstance(repository) | composer.changedInstance(visibleIds);
            Object pruneValue = composer.rememberedValue();
            if (idsChanged || pruneValue == emptyMarker) {
                pruneValue = new SyncLambda(repository, selectedIds, visibleIds, null, (byte) 5);
                composer.updateRememberedValue(pruneValue);
            }
            // The effect is keyed on visibleIds and receives the repository, the selection state
            // and the visible ids.
            Array2.launchedEffect((TwoArgFunction) pruneValue, composer, visibleIds);
            boolean selectionChanged = composer.changed(selectedIds);
            Object backValue = composer.rememberedValue();
            if (selectionChanged || backValue == emptyMarker) {
                ListLambdaA clearSelection = new ListLambdaA((byte) 16);
                backValue = clearSelection;
                clearSelection.state = selectedIds;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backValue);
            }
            // The back handler is enabled only while at least one visible note is selected. Its
            // callback is rebuilt when the selection state object is reported as changed.
            ModifierWrap.backHandler(hasSelection, (Callback) backValue, composer, 0, 0);
            // ListStateHolder carries what the drawer content needs: drawer state, pending count,
            // scope, auth, repository, the two navigation callbacks, prefs, filter, lists, the
            // edit, view and new-list flags, the current user, avatar status, and the
            // pending-dialog and signing-out flags.
            ListStateHolder listStateHolder = new ListStateHolder();
            listStateHolder.drawerState = drawerState;
            listStateHolder.pendingCount = pendingCountRef;
            listStateHolder.scope = scope;
            listStateHolder.auth = auth;
            listStateHolder.repository = repository;
            listStateHolder.openSettings = openSettings;
            listStateHolder.onMore = onMore;
            listStateHolder.prefs = prefsState;
            listStateHolder.filter = filterState;
            listStateHolder.lists = listsRef;
            listStateHolder.editingList = editingList;
            listStateHolder.viewedList = viewedList;
            listStateHolder.showNewList = showNewList;
            listStateHolder.currentUser = currentUserState;
            listStateHolder.avatar = avatarState;
            listStateHolder.showPendingDialog = showPendingDialog;
            listStateHolder.signingOut = signingOut;
            VarHandle.storeStoreFence();
            ContentLambda4 drawerContent = ComposableLambdas.composableLambda(683065717, listStateHolder, composer);
            // ListLambdaB is the screen body. It receives the derived lists (visible, pinned,
            // other and selected), the normalised query text and the selection state, along with
            // every flag and state the main content reads or sets. These include the delete,
            // colour and move flags that the dialog blocks below watch.
            ListLambdaB listLambdaB = new ListLambdaB();
            listLambdaB.hasSelection = hasSelection;
            listLambdaB.selectedNotes = selectedNotes;
            listLambdaB.visibleNotes = visibleNotes;
            listLambdaB.selectedIds = selectedIds;
            listLambdaB.visibleIds = visibleIds;
            listLambdaB.scope = scope;
            listLambdaB.repository = repository;
            listLambdaB.query = queryState;
            listLambdaB.filter = filterState;
            listLambdaB.dismissSignal = dismissSignal;
            listLambdaB.showColorDialog = showColorDialog;
            listLambdaB.showMoveDialog = showMoveDialog;
            listLambdaB.deleteNotes = deleteNotes;
            listLambdaB.lists = listsRef;
            listLambdaB.drawerState = drawerState;
            listLambdaB.searchActive = searchActive;
            listLambdaB.prefs = prefsState;
            listLambdaB.connected = connectedState;
            listLambdaB.status = statusState;
            listLambdaB.pendingCount = pendingCountRef;
            listLambdaB.user = userState;
            listLambdaB.loading = loadingState;
            listLambdaB.onSync = onSync;
            listLambdaB.notesState = notesState;
            listLambdaB.onSettings = onSettings;
            listLambdaB.message = messageState;
            listLambdaB.pinnedNotes = pinnedNotes;
            listLambdaB.otherNotes = otherNotes;
            listLambdaB.queryText = query;
            listLambdaB.refreshing = refreshingState;
            listLambdaB.allNotes = notesRef;
            listLambdaB.permanentDeleteNotes = permanentDeleteNotes;
            VarHandle.storeStoreFence();
            // The drawer receives selectionEmpty as its fourth argument and uses the body lambda
            // as its content.
            ScaffoldComposables.drawer(drawerContent, null, drawerState, selectionEmpty, 0L, ComposableLambdas.composableLambda(-102228614, listLambdaB, composer), composer, 196614);
            // Each dialog below sits in a replaceable group, with different keys for the shown and
            // hidden branches. Toggling one dialog therefore does not shift the groups or
            // remembered slots of the dialogs after it.
            if ((Boolean) showNewList.getValue()) {
                composer.startReplaceableGroup(638382158);
                // The create callback is rebuilt only when the scope or repository instance
                // changes. The close callback captures only the flag, so it is built once.
                boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == emptyMarker) {
                    ContentLambda createList = new ContentLambda((byte) 9);
                    createValue = createList;
                    createList.second = scope;
                    createList.third = showNewList;
                    createList.first = repository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(createValue);
                }
                TwoArgFunction onCreate = (TwoArgFunction) createValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 17);
                    closeValue = close;
                    close.state = showNewList;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                // New lists start with an empty name and no colour. The mask 200118 marks the name
                // and colour slots as static, so these constants are not compared.
                ListNameDialog("New list", "Create", "", null, onCreate, (Callback) closeValue, composer, 200118);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(638743494);
                composer.endGroup(false);
            }
            // A non-null editing list opens the same dialog prefilled with that list's name and
            // colour. The save callback is also rebuilt when a different list instance is being
            // edited.
            ListDto listToEdit = (ListDto) editingList.getValue();
            if (listToEdit == null) {
                composer.startReplaceableGroup(638783483);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(638783484);
                String name = listToEdit.name;
                String color = listToEdit.color;
                boolean editChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(listToEdit);
                Object editValue = composer.rememberedValue();
                if (editChanged || editValue == emptyMarker) {
                    EditListLambda editListLambda = new EditListLambda((byte) 1);
                    editValue = editListLambda;
                    editListLambda.scope = scope;
                    editListLambda.state = editingList;
                    editListLambda.repository = repository;
                    editListLambda.list = listToEdit;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(editValue);
                }
                TwoArgFunction onSave = (TwoArgFunction) editValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 9);
                    closeValue = close;
                    close.state = editingList;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                // The mask 196662 leaves the name and colour slots clear, so ListNameDialog
                // compares them. Its remembered fields still keep the values from the first pass
                // at this position.
                ListNameDialog("Edit list", "Save", name, color, onSave, (Callback) closeValue, composer, 196662);
                composer.endGroup(false);
            }
            // A non-null list in permanentDeleteNotes opens NoteListSection with permanent set to
            // true. Its close callback is remembered once.
            List notesToDeleteForever = (List) permanentDeleteNotes.getValue();
            if (notesToDeleteForever == null) {
                composer.startReplaceableGroup(639503489);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(639503490);
                boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(notesToDeleteForever);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == emptyMarker) {
                    DeleteLambda deleteLambda = new DeleteLambda((byte) 6);
                    deleteValue = deleteLambda;
                    deleteLambda.scope = scope;
                    deleteLambda.state = permanentDeleteNotes;
                    deleteLambda.repository = repository;
                    deleteLambda.notes = notesToDeleteForever;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteValue);
                }
                Callback onConfirm = (Callback) deleteValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 10);
                    closeValue = close;
                    close.state = permanentDeleteNotes;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                NoteListSection(notesToDeleteForever, true, onConfirm, (Callback) closeValue, composer, 3120);
                composer.endGroup(false);
            }
            // A non-null deleteNotes list opens the same dialog with permanent false. Its confirm
            // callback also captures the selection state and is rebuilt when that state object is
            // reported as changed.
            List notesToDelete = (List) deleteNotes.getValue();
            if (notesToDelete == null) {
                composer.startReplaceableGroup(639932467);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(639932468);
                boolean deleteChanged = composer.changed(selectedIds) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(notesToDelete);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == emptyMarker) {
                    MoveLambda moveLambda = new MoveLambda((byte) 5);
                    deleteValue = moveLambda;
                    moveLambda.scope = scope;
                    moveLambda.state = deleteNotes;
                    moveLambda.selectedIds = selectedIds;
                    moveLambda.repository = repository;
                    moveLambda.notes = notesToDelete;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(deleteValue);
                }
                Callback onConfirm = (Callback) deleteValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 11);
                    closeValue = close;
                    close.state = deleteNotes;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                NoteListSection(notesToDelete, false, onConfirm, (Callback) closeValue, composer, 3120);
                composer.endGroup(false);
            }
            // The colour dialog appears only when its flag is set and at least one visible note is
            // selected; the flag alone is not enough.
            if ((Boolean) showColorDialog.getValue() && !selectionEmpty) {
                composer.startReplaceableGroup(640508696);
                // Only editable selected notes contribute colours. Example: three selected notes,
                // two of them editable and both "red", give distinctColors ["red"], currentColor
                // "red", mixedColors false and viewOnlyCount 1. With two different colours,
                // currentColor is null and mixedColors is true.
                ArrayList editableNotes = new ArrayList<>();
                int selectedSize = selectedNotes.size();
                int selectedIndex = 0;
                while (selectedIndex < selectedSize) {
                    Object item = selectedNotes.get(selectedIndex);
                    selectedIndex++;
                    if (((NoteDto) item).editable) {
                        editableNotes.add(item);
                    }
                }
                // sizeOrDefault supplies the initial capacity of the colour list from the editable
                // list, with 10 given as the default.
                int capacity = CollectionHelpers.sizeOrDefault(editableNotes, 10);
                ArrayList colors = new ArrayList<>(capacity);
                int editableSize = editableNotes.size();
                int editableIndex = 0;
                while (editableIndex < editableSize) {
                    Object item = editableNotes.get(editableIndex);
                    editableIndex++;
                    colors.add(((NoteDto) item).color);
                }
                // Duplicates are removed through a set before the distinct colours are counted.
                // Order matters only for get(0), which is read only when exactly one colour
                // remains.
                List distinctColors = ListUtils.toList(ListUtils.toMutableSet(colors));
                int viewOnlyCount = selectedNotes.size() - editableNotes.size();
                String currentColor = (String) (distinctColors.size() == 1 ? distinctColors.get(0) : null);
                boolean mixedColors = distinctColors.size() > 1;
                // A count of zero gives null and no extra text, and one gives the singular
                // sentence. Any other count is written as a number; for example, 4 gives "4 of
                // these notes are view-only and keep their color."
                String viewOnlyNote = viewOnlyCount != 0
                        ? viewOnlyCount != 1 ? viewOnlyCount + " of these notes are view-only and keep their color."
                        : "One of these notes is view-only and keeps its color." : null;
                // The apply and dismiss callbacks share selectionBusy with the move flow. Both are
                // rebuilt when the selection state object is reported as changed.
                boolean applyChanged = composer.changed(selectedIds) | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object applyValue = composer.rememberedValue();
                if (applyChanged || applyValue == emptyMarker) {
                    ListLambdaC applyColor = new ListLambdaC((byte) 8);
                    applyValue = applyColor;
                    applyColor.scope = scope;
                    applyColor.busyState = selectionBusy;
                    applyColor.selectedIds = selectedIds;
                    applyColor.repository = repository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(applyValue);
                }
                UnaryFunction onColor = (UnaryFunction) applyValue;
                boolean dismissChanged = composer.changed(selectedIds);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == emptyMarker) {
                    ListLambdaD dismiss = new ListLambdaD((byte) 1);
                    dismissValue = dismiss;
                    dismiss.first = showColorDialog;
                    dismiss.second = selectionBusy;
                    dismiss.third = selectedIds;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                MoreIcons.ColorDialog(currentColor, onColor, (Callback) dismissValue, mixedColors, viewOnlyNote, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(641383206);
                composer.endGroup(false);
            }
            // The move sheet also requires a non-empty visible selection. It receives the
            // collected lists and the selected notes.
            if ((Boolean) showMoveDialog.getValue() && !selectionEmpty) {
                composer.startReplaceableGroup(641436867);
                List lists = (List) listsRef.getValue();
                boolean moveChanged = composer.changed(selectedIds) | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object moveValue = composer.rememberedValue();
                if (moveChanged || moveValue == emptyMarker) {
                    DialogLambda moveToList = new DialogLambda((byte) 6);
                    moveValue = moveToList;
                    moveToList.second = scope;
                    moveToList.first = selectionBusy;
                    moveToList.third = selectedIds;
                    moveToList.fourth = repository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(moveValue);
                }
                TwoArgFunction onPick = (TwoArgFunction) moveValue;
                Object newListValue = composer.rememberedValue();
                if (newListValue == emptyMarker) {
                    // This callback is tied to showNewListFromMove, the flag that opens the
                    // create-from-move dialog further down, not to the plain new-list flag.
                    ListLambdaA openNewList = new ListLambdaA((byte) 12);
                    newListValue = openNewList;
                    openNewList.state = showNewListFromMove;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(newListValue);
                }
                Callback onNewList = (Callback) newListValue;
                boolean dismissChanged = composer.changed(selectedIds);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == emptyMarker) {
                    ListLambdaD dismiss = new ListLambdaD((byte) 2);
                    dismissValue = dismiss;
                    dismiss.first = showMoveDialog;
                    dismiss.second = selectionBusy;
                    dismiss.third = selectedIds;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissValue);
                }
                // The mask 3072 marks onNewList's slot as static, because NoteGroup never compares
                // it.
                NoteGroup(lists, selectedNotes, onPick, onNewList, (Callback) dismissValue, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(641901030);
                composer.endGroup(false);
            }
            // The create-from-move dialog uses the same empty name and null colour as the plain
            // one. Its callback also captures selectionBusy and the selection state, and it is
            // rebuilt when that state is reported as changed.
            if ((Boolean) showNewListFromMove.getValue()) {
                composer.startReplaceableGroup(641950413);
                boolean createChanged = composer.changed(selectedIds) | composer.changedInstance(scope) | composer.changedInstance(repository);
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == emptyMarker) {
                    RenameLambda renameLambda = new RenameLambda((byte) 1);
                    createValue = renameLambda;
                    renameLambda.first = scope;
                    renameLambda.second = showNewListFromMove;
                    renameLambda.third = selectionBusy;
                    renameLambda.fourth = selectedIds;
                    renameLambda.fifth = repository;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(createValue);
                }
                TwoArgFunction onCreate = (TwoArgFunction) createValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 13);
                    closeValue = close;
                    close.state = showNewListFromMove;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                ListNameDialog("New list", "Create", "", null, onCreate, (Callback) closeValue, composer, 200118);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(642527974);
                composer.endGroup(false);
            }
            // A non-null viewedList opens a dialog built directly with render: edit content bound
            // to the list, dismiss content bound to the view flag, share content in the title
            // position, and the info icon. Unlike the close callback, these content lambdas are
            // created anew on every pass.
            ListDto listToView = (ListDto) viewedList.getValue();
            if (listToView == null) {
                composer.startReplaceableGroup(642575868);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(642575869);
                long surface = ((NoteState) composer.consume(ThemeLocals.colors)).surface;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 14);
                    closeValue = close;
                    close.state = viewedList;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                Callback onClose = (Callback) closeValue;
                EditListLambda editListLambda = new EditListLambda((byte) 0);
                editListLambda.scope = scope;
                editListLambda.repository = repository;
                editListLambda.list = listToView;
                editListLambda.state = viewedList;
                VarHandle.storeStoreFence();
                ContentLambda4 confirmContent = ComposableLambdas.composableLambda(312493583, editListLambda, composer);
                DialogTitleLambda dismissLambda = new DialogTitleLambda((byte) 7);
                dismissLambda.state = viewedList;
                VarHandle.storeStoreFence();
                ContentLambda4 dismissContent = ComposableLambdas.composableLambda(-408425839, dismissLambda, composer);
                ShareLambda shareLambda = new ShareLambda((byte) 2);
                shareLambda.list = listToView;
                VarHandle.storeStoreFence();
                UiKit.render(onClose, confirmContent, null, dismissContent, ComposableLambdas.composableLambda(-1129345261, shareLambda, composer), SaveIcons.infoIcon, null, surface, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endGroup(false);
            }
            // The pending-changes dialog reads the current pending count. Its confirm callback
            // captures the dialog flag, the scope, signingOut and auth, and is rebuilt on a scope
            // change or on the same auth test used for the sync effect.
            if ((Boolean) showPendingDialog.getValue()) {
                composer.startReplaceableGroup(643478713);
                int pendingCount = ((Number) pendingCountRef.getValue()).intValue();
                boolean confirmChanged = composer.changedInstance(scope) | (authBits == 4 || (changed & 8) != 0 && composer.changedInstance(auth));
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == emptyMarker) {
                    DeleteConfirmLambda deleteConfirmLambda = new DeleteConfirmLambda((byte) 2);
                    confirmValue = deleteConfirmLambda;
                    deleteConfirmLambda.dialogState = showPendingDialog;
                    deleteConfirmLambda.scope = scope;
                    deleteConfirmLambda.busyState = signingOut;
                    deleteConfirmLambda.auth = auth;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmValue);
                }
                Callback onConfirm = (Callback) confirmValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == emptyMarker) {
                    ListLambdaA close = new ListLambdaA((byte) 15);
                    closeValue = close;
                    close.state = showPendingDialog;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(closeValue);
                }
                AlertDialogs.PendingChangesDialog(pendingCount, onConfirm, (Callback) closeValue, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(643706470);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all five arguments plus the incoming i, so a re-run starts
        // from the caller's original bits.
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 1);
            restart.auth = auth;
            restart.onSettings = onSettings;
            restart.onSync = onSync;
            restart.onMore = onMore;
            restart.openSettings = openSettings;
            restart.changed = (byte) i;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = restart;
        }
    }

    /**
     * Draws a small caption in the theme's secondary text colour, semi-bold, with letter spacing
     * and 4 units of padding on two sides.
     */
    public static final void SectionTitle(String str, Composer2 composer, int i) {
        composer.pushComposer(-1050943362);
        // str is not compared here, so its slot comes straight from i. The body is skipped only
        // when bit 0 is clear and the slot reads unchanged, that is, when (i & 3) equals 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long color = ((NoteState) composer.consume(ThemeLocals.colors)).textSecondary;
            long fontSize = ColorUtils.tokenColor(11);
            FontWeights fontWeights = FontWeights.SEMI_BOLD;
            long letterSpacing = ColorUtils.tokenColor(1);
            TextComposables.text(str, ComposeLayout.padding(ModifierEmpty.INSTANCE, 4.0f, 4.0f, 0.0f, 0.0f, 12), color, fontSize, fontWeights, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    composer, 102260790, 0, 261800);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            LabelLambda labelLambda = new LabelLambda((byte) 8);
            labelLambda.text = str;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = labelLambda;
        }
    }

    /**
     * Shows a single row with an icon and a message describing sync state, or nothing at all when
     * the device is online with no pending changes.
     */
    public static final void SyncStatusBanner(boolean online, PendingChanges pendingChanges, int changeCount, SyncPhase phase, Composer2 composer, int i) {
        composer.pushComposer(671854147);
        // The four slots are online (4/2), pendingChanges (32/16), changeCount (256/128) and phase
        // by ordinal (2048/1024). The mask 1171 keeps bit 0 and the low bit of each slot.
        int changed = i | (composer.changed(online) ? 4 : 2) | (composer.changed(pendingChanges) ? 32 : 16) | (composer.changed(changeCount) ? 256 : 128) | (composer.changed(phase.ordinal()) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            String changes;
            // Count wording: 1 gives "1 change", and any other value gives "n changes", including
            // 0 and negative counts.
            if (changeCount == 1) {
                changes = "1 change";
            } else {
                changes = changeCount + " changes";
            }
            String message;
            // The cases are tried in order. Syncing with 3 changes gives "Syncing 3 changes…"
            // whether online or not. Offline with pendingChanges and 2 changes gives its message
            // plus " — 2 changes waiting". Offline with pendingChanges and no changes gives its
            // message alone. Offline without pendingChanges uses the generic offline texts. While
            // online, pendingChanges is ignored.
            if (phase == SyncPhase.SYNCING && changeCount > 0) {
                message = Strings.concat("Syncing ", changes, "\u2026");
            } else if (!online && pendingChanges != null && changeCount > 0) {
                message = pendingChanges.message() + " \u2014 " + changes + " waiting";
            } else if (!online && pendingChanges != null) {
                message = pendingChanges.message();
            } else if (!online && changeCount > 0) {
                message = Strings.concat("Offline \u2014 ", changes, " will sync when you're back");
            } else if (!online) {
                message = "Offline \u2014 changes will sync when you're back";
            } else {
                // Online with nothing pending: no banner is shown.
                if (changeCount <= 0) {
                    // This early exit still closes the restart group and registers a restart block
                    // with the same arguments, so the banner can be composed again later. No row
                    // node is emitted on this path.
                    RestartScope scopeEndRestartGroup = composer.endRestartGroup();
                    if (scopeEndRestartGroup != null) {
                        BannerLambda bannerLambda = new BannerLambda((byte) 0);
                        bannerLambda.online = online;
                        bannerLambda.error = pendingChanges;
                        bannerLambda.changeCount = changeCount;
                        bannerLambda.phase = phase;
                        VarHandle.storeStoreFence();
                        scopeEndRestartGroup.block = bannerLambda;
                        return;
                    }
                    return;
                }
                // Reached when online, not syncing, and with changes pending; for example, 2 gives
                // "Waiting to sync 2 changes". An online SYNCING phase with 0 changes takes the
                // no-banner exit instead.
                message = "Waiting to sync ".concat(changes);
            }
            ListFlags centerVertically = LayoutConstants.centerVertically;
            FillModifier fillWidth = SizeTokens.fillWidth;
            ThemeKey themeKey = ThemeLocals.colors;
            // The row is full width on the theme surface colour, with symmetric padding of 16 and
            // 6.
            Modifier_Empty rowModifier = ComposeLayout.paddingSymmetric(Array2.background(fillWidth, ((NoteState) composer.consume(themeKey)).surface, PaintFactory.RECTANGLE), 16.0f, 6.0f);
            ListCheckState rowPolicy = ListLabelState.labelState(UiKit.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Icon2 locals = composer.compositionLocalMap();
            Modifier_Empty materialized = UiKit.createLayoutModifier(composer, rowModifier);
            LayoutTrace.trace.getClass();
            composer.endNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            ListNodeApplier.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            ListNodeApplier.set(LayoutConstants.setLocalMap, composer, locals);
            Integer hash = keyHash;
            ListNodeApplier.set(LayoutConstants.setKeyHash, composer, hash);
            ListNodeApplier.init(composer);
            ListNodeApplier.set(LayoutConstants.setModifier, composer, materialized);
            VectorIcon icon;
            // The icon depends only on online and pendingChanges, never on the phase. Each vector
            // is built on first use, stored in a static field and reused on later calls.
            if (online) {
                icon = LaunchUtils.cloudUpload;
                if (icon == null) {
                    // The path commands are fixed drawing data on a 24-unit canvas. They are
                    // appended to one path, which is added with a solid black fill.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = Strings.startPath(19.35f, 10.04f);
                    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.horizontalLineToRelative(13.0f);
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    path.close();
                    path.moveTo(14.0f, 13.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineTo(7.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.horizontalLineToRelative(-3.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    LaunchUtils.cloudUpload = icon;
                }
            } else if (pendingChanges != null) {
                icon = SyncIcons.syncProblem;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SyncProblem", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = Strings.startPath(3.0f, 12.0f);
                    path.curveToRelative(0.0f, 2.21f, 0.91f, 4.2f, 2.36f, 5.64f);
                    path.lineTo(3.0f, 20.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.lineToRelative(-2.24f, 2.24f);
                    path.curveTo(5.68f, 15.15f, 5.0f, 13.66f, 5.0f, 12.0f);
                    path.curveToRelative(0.0f, -2.61f, 1.67f, -4.83f, 4.0f, -5.65f);
                    path.lineTo(9.0f, 4.26f);
                    path.curveTo(5.55f, 5.15f, 3.0f, 8.27f, 3.0f, 12.0f);
                    path.close();
                    path.moveTo(11.0f, 17.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    path.moveTo(21.0f, 4.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.lineToRelative(2.24f, -2.24f);
                    path.curveTo(18.32f, 8.85f, 19.0f, 10.34f, 19.0f, 12.0f);
                    path.curveToRelative(0.0f, 2.61f, -1.67f, 4.83f, -4.0f, 5.65f);
                    path.verticalLineToRelative(2.09f);
                    path.curveToRelative(3.45f, -0.89f, 6.0f, -4.01f, 6.0f, -7.74f);
                    path.curveToRelative(0.0f, -2.21f, -0.91f, -4.2f, -2.36f, -5.64f);
                    path.lineTo(21.0f, 4.0f);
                    path.close();
                    path.moveTo(11.0f, 13.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(13.0f, 7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    SyncIcons.syncProblem = icon;
                }
            } else {
                icon = MoreIcons.cloudOff;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Color2.BLACK);
                    PathCommands path = Strings.startPath(19.35f, 10.04f);
                    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    path.curveToRelative(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    path.lineToRelative(1.46f, 1.46f);
                    path.curveTo(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    path.verticalLineToRelative(0.5f);
                    path.horizontalLineTo(19.0f);
                    path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    path.curveToRelative(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    path.lineToRelative(1.45f, 1.45f);
                    path.curveTo(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    path.close();
                    path.moveTo(3.0f, 5.27f);
                    path.lineToRelative(2.75f, 2.74f);
                    path.curveTo(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    path.horizontalLineToRelative(11.73f);
                    path.lineToRelative(2.0f, 2.0f);
                    path.lineTo(21.0f, 20.73f);
                    path.lineTo(4.27f, 4.0f);
                    path.lineTo(3.0f, 5.27f);
                    path.close();
                    path.moveTo(7.73f, 10.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.horizontalLineTo(6.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                    path.horizontalLineToRelative(1.73f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    MoreIcons.cloudOff = icon;
                }
            }
            long iconTint = ((NoteState) composer.consume(themeKey)).textSecondary;
            // The icon is 14 units with 8 units of padding on one side and is tinted with the
            // secondary text colour. The message follows in the body text colour.
            ImageBuilder.icon(icon, null, SizeTokens.size(ComposeLayout.padding(ModifierEmpty.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 14.0f), iconTint, composer, 432, 0);
            TextComposables.text(message, null, ((NoteState) composer.consume(themeKey)).textBody, ColorUtils.tokenColor(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            BannerLambda bannerLambda = new BannerLambda((byte) 1);
            bannerLambda.online = online;
            bannerLambda.error = pendingChanges;
            bannerLambda.changeCount = changeCount;
            bannerLambda.phase = phase;
            VarHandle.storeStoreFence();
            scopeEndRestartGroup.block = bannerLambda;
        }
    }

    /**
     * Clears the selection first, then launches a NoteActionTask for the given notes when there
     * are any. Clearing replaces the id set stored in selectedIds. The selected list is a separate
     * argument and still goes to the task as given.
     */
    public static final void applyNoteAction(CoroutineScopeHolder coroutineScopeHolder, State_Update selectedIds, NoteRepository repo, DismissSignal snackbarDismissSignal, ArrayList selected,
            NoteStateDto noteStateDto, String actionName, NoteStateDto optimistic) {
        selectedIds.setValue(EmptySets.INSTANCE);
        // An empty list returns after the clear, so the call still leaves no selection.
        if (selected.isEmpty()) {
            return;
        }
        // The task receives the repository, the notes, both NoteStateDto values, the action name
        // and the dismiss signal.
        LaunchUtils.launch(coroutineScopeHolder, null, null, new NoteActionTask(repo, selected, noteStateDto, actionName, optimistic, snackbarDismissSignal, null), 3);
    }

    /**
     * Starts the auth task at most once for each started flag. The flag is set before the launch,
     * so any later call that sees it true returns at once; nothing here resets it.
     */
    public static final void launchOnce(CoroutineScopeHolder coroutineScopeHolder, State_Update started, AuthService auth) {
        if ((Boolean) started.getValue()) {
            return;
        }
        started.setValue(Boolean.TRUE);
        LaunchUtils.launch(coroutineScopeHolder, null, null, new LaunchLambda(auth, null, (byte) 8), 3);
    }

    /**
     * 1 gives the bare word "Note" without a number. Any other value, including 0 and negatives,
     * gives "n notes"; for example, 5 gives "5 notes".
     */
    public static final String pluralNotes(int i) {
        if (i == 1) {
            return "Note";
        }
        return i + " notes";
    }

    /**
     * Launches a SyncTask with the repository, the snackbar state and the filter value as it is at
     * call time.
     */
    public static final void syncNotes(CoroutineScopeHolder coroutineScopeHolder, NoteRepository repo, SnackbarState snackbarHostState, FilterState filter) {
        LaunchUtils.launch(coroutineScopeHolder, null, null, new SyncTask(repo, filter, snackbarHostState, null, (byte) 25), 3);
    }

    /**
     * Assigns a new set instead of changing the current one. With {a, b}, toggling b leaves {a},
     * and toggling c gives {a, b, c}.
     */
    public static final void toggleSelection(State_Update selectedIds, String noteId) {
        selectedIds.setValue(((Set) selectedIds.getValue()).contains(noteId) ? SetUtils.minus((Set) selectedIds.getValue(), noteId) : SetUtils.plus((Set) selectedIds.getValue(), noteId));
    }
}
