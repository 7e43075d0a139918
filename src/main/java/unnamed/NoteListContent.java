/*
 * Composable lambda with two modes that share generic fields. Mode 0 draws the notes screen body
 * inside the scaffold's inner padding: a progress indicator while loading, an "all caught up"
 * message when the note list is empty, and otherwise a card whose content lambda is remembered
 * across recompositions. Any other mode draws the top-bar actions for the selected note: two
 * toggle icons, with the second one hideable, a note action icon, an overflow icon and a dropdown
 * menu. Every branch opens and closes its own replace group, so the slot layout stays balanced
 * whichever branch runs.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.pririria.keepitapp.data.NoteDto;
import kotlin.Unit;

public final class NoteListContent implements ComposeFunction3 {
    public CoroutineScopeHolder scope;
    public MutableValue primaryState;
    public MutableValue secondaryState;
    public MutableValue tertiaryState;
    /**
     * Holds a Context in mode 0 and a NoteRepository in the other mode.
     */
    public Object host;
    /**
     * Holds a ListController in mode 0. In the other mode it is a boolean holder that hides the
     * second toggle.
     */
    public Object option;
    /**
     * Holds an ItemLoader in mode 0 and the menu-expanded MutableValue in the other mode.
     */
    public Object service;
    /**
     * Holds a ResultCallback in mode 0 and the ComposeFunction0 passed to the menu as onDone in
     * the other mode.
     */
    public Object callback;
    public final byte mode;

    public NoteListContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = CompositionHolder.EMPTY;
        switch (mode) {
            case 0: {
                NodeSetter setModifier = ListStyles.SET_MODIFIER;
                NodeSetter setKeyHash = ListStyles.SET_KEY_HASH;
                NodeSetter setLocals = ListStyles.SET_LOCALS;
                NodeSetter setMeasurePolicy = ListStyles.SET_MEASURE_POLICY;
                CoroutineScopeHolder scope = this.scope;
                Context context = (Context) this.host;
                ListController controller = (ListController) this.option;
                ItemLoader loader = (ItemLoader) this.service;
                ValueHolder loadingState = this.primaryState;
                ValueHolder notesState = this.secondaryState;
                MutableValue selection = this.tertiaryState;
                ResultCallback resultCallback = (ResultCallback) this.callback;
                InnerPadding paddingValues = (InnerPadding) arg;
                UiComposer composer = (UiComposer) arg2;
                int changedFlags = (Integer) arg3;
                AlignmentValue topStart = ListStyles.TOP_START;
                paddingValues.getClass();
                // When bits 1 and 2 (mask 6) are both zero, the caller has not said whether the
                // padding changed, so the composer checks. Bit 2 (value 4) means changed and bit 1
                // (value 2) means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(paddingValues) ? 4 : 2;
                }
                // Under mask 0x13 the second argument is false only when bits 0, 1 and 4 read 18,
                // meaning the padding is unchanged and bit 4 is set. Flags of 4, because the
                // padding changed, give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    boolean loading = (Boolean) loadingState.getValue();
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    NodeConstructor constructor = UiNode.CONSTRUCTOR;
                    // Each branch uses a replace group with its own key, so the slots of the
                    // loading, empty and list layouts are never matched against each other.
                    if (loading) {
                        composer.startReplaceGroup(2083777318);
                        // The inner padding is applied before the fill, so the box fills only the
                        // space left inside the padding.
                        UiModifier modifier = ComposeLayout.padded(root, paddingValues).then(SizeModifiers.FILL_SIZE);
                        MeasureRule measurePolicy = LayoutComposables.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        UiModifier composed = ListComposables.resolveModifier(composer, modifier);
                        DefaultLayoutTracer.INSTANCE.getClass();
                        // The node is created when inserting and reused otherwise, then the
                        // measure policy, locals, key hash and modifier are written in order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ListNodeApplier.setSlot(setMeasurePolicy, composer, measurePolicy);
                        ListNodeApplier.setSlot(setLocals, composer, locals);
                        ListNodeApplier.setSlot(setKeyHash, composer, keyHash);
                        ListNodeApplier.skipSlot(composer);
                        ListNodeApplier.setSlot(setModifier, composer, composed);
                        // The indicator takes its colour from the theme colours composition local.
                        ProgressIndicators.show(null, ((ThemeColors) composer.consume(CompositionLocals.COLORS)).indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // The first call closes the box node and the second closes the replace
                        // group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (((List) notesState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(2083785706);
                        UiModifier modifier = ComposeLayout.padded(root, paddingValues).then(SizeModifiers.FILL_SIZE);
                        MeasureRule measurePolicy = LayoutComposables.boxMeasurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentCompositionLocals();
                        UiModifier composed = ListComposables.resolveModifier(composer, modifier);
                        DefaultLayoutTracer.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ListNodeApplier.setSlot(setMeasurePolicy, composer, measurePolicy);
                        ListNodeApplier.setSlot(setLocals, composer, locals);
                        ListNodeApplier.setSlot(setKeyHash, composer, keyHash);
                        ListNodeApplier.skipSlot(composer);
                        ListNodeApplier.setSlot(setModifier, composer, composed);
                        // The message is drawn in the theme's hint colour.
                        TextComposables.Text("You're all caught up.", null, ((ThemeColors) composer.consume(CompositionLocals.COLORS)).hintColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(173136988);
                        // The card has corners of radius 10 and content insets of 16, 8, 16 and
                        // 24.
                        ShapeSpec shape = ListComposables.roundedShape(10.0F);
                        InsetValues insetValues = new InsetValues(16.0F, 8.0F, 16.0F, 24.0F);
                        UiModifier modifier = ComposeLayout.padded(root, paddingValues).then(SizeModifiers.FILL_SIZE);
                        // Non-short-circuit | makes every changed call run on each pass, so the
                        // same number of slots is read in every recomposition.
                        boolean changed = composer.changed(scope) | composer.changed(context) | composer.changed(controller) | composer.changed(loader);
                        Object rememberedValue = composer.rememberedValue();
                        // The content lambda is rebuilt only when the scope, context, controller
                        // or loader changes, or when nothing is stored yet. The state holders it
                        // captures are not keys, and the old lambda keeps holding them.
                        if (changed || rememberedValue == empty) {
                            ListContentLambda content = new ListContentLambda((byte) 1);
                            rememberedValue = content;
                            content.notes = notesState;
                            content.scope = scope;
                            content.context = context;
                            content.controller = controller;
                            content.loader = loader;
                            content.selection = selection;
                            content.resultCallback = resultCallback;
                            content.loading = loadingState;
                            // The fence publishes the filled-in lambda before it is stored in the
                            // slot table.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconsFactory.card(modifier, null, insetValues, shape, null, null, false, null, (ComposeFunction1) rememberedValue, composer, 24576);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                CoroutineScopeHolder scope = this.scope;
                NoteRepository repository = (NoteRepository) this.host;
                MutableValue selectedNote = this.primaryState;
                MutableValue firstToggle = this.secondaryState;
                ValueHolder hideSecond = (ValueHolder) this.option;
                MutableValue secondToggle = this.tertiaryState;
                MutableValue menuExpanded = (MutableValue) this.service;
                ComposeFunction0 onDone = (ComposeFunction0) this.callback;
                ActionRowScope rowScope = (ActionRowScope) arg;
                UiComposer composer = (UiComposer) arg2;
                int changedFlags = (Integer) arg3;
                rowScope.getClass();
                // Under mask 0x11 the second argument is false only when bits 0 and 4 read 16.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    NoteDto value = (NoteDto) selectedNote.getValue();
                    // With no selected note, an empty group is emitted in place of the icons,
                    // keeping the group structure in step.
                    if (value != null) {
                        composer.startReplaceGroup(1378343634);
                        // A trashed note gets no toggle icons. Only the note action and the menu
                        // are shown.
                        if (!value.trashed) {
                            composer.startReplaceGroup(1378462705);
                            // The toggle lambdas are remembered once with no keys, because they
                            // capture only the MutableValue holder, not its value.
                            Object firstClick = composer.rememberedValue();
                            if (firstClick == empty) {
                                StateLambda lambda = new StateLambda((byte) 20);
                                firstClick = lambda;
                                lambda.state = firstToggle;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(firstClick);
                            }
                            ComposeFunction0 firstAction = (ComposeFunction0) firstClick;
                            // The icon lambda is rebuilt on every pass around the current note.
                            // composableLambda is given a fixed key for each icon.
                            NoteIconLambda firstIcon = new NoteIconLambda((byte) 2);
                            firstIcon.note = value;
                            VarHandle.storeStoreFence();
                            ComposeSupport.iconButton(firstAction, null, false, null, null, LambdaFactory.composableLambda(-1688059737, firstIcon, composer), composer, 1572870, 62);
                            // When the hide flag is true, an empty group is emitted in place of
                            // the second toggle.
                            if (!(Boolean) hideSecond.getValue()) {
                                composer.startReplaceGroup(1379109613);
                                Object secondClick = composer.rememberedValue();
                                if (secondClick == empty) {
                                    StateLambda lambda = new StateLambda((byte) 21);
                                    secondClick = lambda;
                                    lambda.state = secondToggle;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(secondClick);
                                }
                                ComposeFunction0 secondAction = (ComposeFunction0) secondClick;
                                NoteIconLambda secondIcon = new NoteIconLambda((byte) 3);
                                secondIcon.note = value;
                                VarHandle.storeStoreFence();
                                ComposeSupport.iconButton(secondAction, null, false, null, null, LambdaFactory.composableLambda(-1856478270, secondIcon, composer), composer, 1572870, 62);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1379572815);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1379598607);
                            composer.endGroup(false);
                        }
                        // The note action is keyed on the scope, the repository and the note, so
                        // choosing another note rebuilds it with the new NoteDto.
                        boolean changed = composer.changed(scope) | composer.changed(repository) | composer.changed(value);
                        Object noteClick = composer.rememberedValue();
                        if (changed || noteClick == empty) {
                            NoteActionLambda action = new NoteActionLambda((byte) 0);
                            noteClick = action;
                            action.scope = scope;
                            action.note = value;
                            action.repository = repository;
                            action.selection = selectedNote;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(noteClick);
                        }
                        ComposeFunction0 noteAction = (ComposeFunction0) noteClick;
                        NoteIconLambda noteIcon = new NoteIconLambda((byte) 4);
                        noteIcon.note = value;
                        VarHandle.storeStoreFence();
                        ComposeSupport.iconButton(noteAction, null, false, null, null, LambdaFactory.composableLambda(-1016395828, noteIcon, composer), composer, 1572864, 62);
                        // The open and dismiss lambdas both capture menuExpanded and are
                        // remembered once with no keys.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == empty) {
                            StateLambda lambda = new StateLambda((byte) 22);
                            openMenu = lambda;
                            lambda.state = menuExpanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(openMenu);
                        }
                        ComposeSupport.iconButton((ComposeFunction0) openMenu, null, false, null, null, StaticContent.OVERFLOW_ICON, composer, 1572870, 62);
                        // The expanded flag is read here, so opening or closing the menu
                        // recomposes this scope.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            StateLambda lambda = new StateLambda((byte) 23);
                            dismissMenu = lambda;
                            lambda.state = menuExpanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(dismissMenu);
                        }
                        ComposeFunction0 onDismiss = (ComposeFunction0) dismissMenu;
                        // The menu content lambda is not remembered and is rebuilt each pass with
                        // the current note and onDone.
                        NoteMenuLambda menu = new NoteMenuLambda((byte) 1);
                        menu.scope = scope;
                        menu.repository = repository;
                        menu.note = value;
                        menu.onDone = onDone;
                        menu.menuState = menuExpanded;
                        VarHandle.storeStoreFence();
                        MenuComposables.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, LambdaFactory.composableLambda(-302160813, menu, composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1382553775);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
