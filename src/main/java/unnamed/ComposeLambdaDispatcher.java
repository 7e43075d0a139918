/*
 * Runs one of eleven lambda bodies, picked by the byte given to the constructor, using the two
 * captured objects plus the three call arguments. Most cases are composable bodies: they cast arg2
 * to the composer and arg3 to an int of flags, ask the composer whether to compose, and otherwise
 * only call skipToGroupEnd. Case 5 returns a float offset, case 8 applies a typeface span, and
 * cases 6 and 9 return a Composable built from remembered values. Throughout, cached values come
 * from rememberedValue, are compared by identity with the shared empty sentinel, and are rebuilt
 * when their keys report a change.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.List;

import org.pririria.keepitapp.data.WidgetNote;

/**
 * invoke reads capturedA and capturedB at call time, so they must be assigned before the first
 * call; their expected types depend on caseIndex, and a mismatch fails with a ClassCastException
 * at the cast.
 */
public final class ComposeLambdaDispatcher implements ComposeFunction3 {
    public Object capturedA;
    public Object capturedB;
    /**
     * Values 0 to 9 each have their own case; any other value runs the default branch.
     */
    public final byte caseIndex;

    public ComposeLambdaDispatcher(byte b) {
        this.caseIndex = b;
    }

    // Each case is the body of a different lambda, chosen by caseIndex.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.caseIndex;
        NodeFactory nodeFactory = ComposeSingletons.NODE_FACTORY;
        Colors colors = Colors.instance;
        // Sentinel that rememberedValue returns when nothing is stored yet; every remember block
        // below compares against it by identity.
        Composer empty = CompositionHolder.empty;
        // Returned by all cases except 5, 6 and 9.
        Unit unit = Unit.INSTANCE;
        // Only read in case 8, as the font style value used when the request has none.
        int i = 0;
        switch (b) {
            case 0:
                // Case 0 renders one row per entry of the captured list, with a divider before
                // every row except the first.
                List commits = (List) this.capturedA;
                UnaryFunction callback = (UnaryFunction) this.capturedB;
                Scaffold scaffold = (Scaffold) arg1;
                Composer2 composer = (Composer2) arg2;
                int int0 = (Integer) arg3;
                scaffold.getClass();
                // The low bit and whether bits 0x11 equal exactly 16 decide composition: flags 16
                // give the arguments 0 and false, while flags 17 give 1 and true.
                if (composer.shouldCompose(int0 & 1, (int0 & 0x11) != 16)) {
                    int caseIndex = 0;
                    // The loop variable caseIndex is the row index here, separate from the field
                    // of the same name.
                    for (Object widget : commits) {
                        int next = caseIndex + 1;
                        // The index grows by one per element, so it only goes negative after
                        // wrapping past Integer.MAX_VALUE, which is reported as an overflow.
                        if (caseIndex < 0) {
                            ComposeRuntime.throwIndexOverflow();
                            throw null;
                        }
                        NoteEntry entry = (NoteEntry) widget;
                        // Both branches open a group with a different key and close it at once, so
                        // the first row and later rows each keep a stable group structure.
                        if (caseIndex > 0) {
                            composer.startGroup(598577021);
                            SettingsWidgets.divider(16.0f, composer, 6, 0);
                        } else {
                            composer.startGroup(1376047299);
                        }
                        composer.endGroup(false);
                        ListFlags flags = Strings.rowAlignment;
                        TextStyle style = Typography.base;
                        // The click handler is rebuilt when the callback or this entry changes;
                        // the single | makes both checks always run.
                        boolean createCallback = composer.changed(callback) | composer.changedInstance(entry);
                        Object nextObj = composer.rememberedValue();
                        if (createCallback || nextObj == empty) {
                            ClickHandler newNext = new ClickHandler((byte) 0);
                            nextObj = newNext;
                            newNext.first = callback;
                            newNext.second = entry;
                            // Orders the two field stores before the handler is stored with
                            // updateRememberedValue.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(nextObj);
                        }
                        Callback overlay = (Callback) nextObj;
                        Composable ui = ErrorFormatter.clickable(style, false, null, overlay, 15);
                        Composable headline = ComposeLayout.padding(ui, 16.0f, 12.0f);
                        ListCheckState follow = ListLabelState.rowPolicy(Button.rowArrangement, flags, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ListKey listKey = composer.currentLocals();
                        Composable node = Button.materialize(composer, headline);
                        LayoutTrace.companion.getClass();
                        // Opens the row node: while inserting, a node is created with the shared
                        // factory, otherwise the existing node is reused, and the set calls below
                        // then write policy, locals, key hash and modifier into it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ListSlotKey slotKeyF = Strings.setPolicy;
                        ListNodeApplier.set(slotKeyF, composer, follow);
                        ListSlotKey slotKeyC = Strings.setLocals;
                        ListNodeApplier.set(slotKeyC, composer, listKey);
                        Integer hashObj = hash;
                        ListSlotKey slotKeyG = Strings.setKeyHash;
                        ListNodeApplier.set(slotKeyG, composer, hashObj);
                        // commit runs between the key hash and the modifier, so the modifier is
                        // written after the other three.
                        ListNodeApplier.commit(composer);
                        ListSlotKey slotKeyE = Strings.setModifier;
                        ListNodeApplier.set(slotKeyE, composer, node);
                        // Second, nested node for the title and subtitle column; it reuses the
                        // slot keys fetched for the row.
                        ListPadding defaultElement = new ListPadding(1.0f, true);
                        ListInsets defaultArrangement = ListMeasure.columnPolicy(Button.columnArrangement, Strings.columnAlignment, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        ListKey listKey2 = composer.currentLocals();
                        Composable defaultSpacing = Button.materialize(composer, defaultElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ListNodeApplier.set(slotKeyF, composer, defaultArrangement);
                        ListNodeApplier.set(slotKeyC, composer, listKey2);
                        // NodeKeys.setKeyHash takes the place of the boxing and set done for the
                        // row node above.
                        NodeKeys.setKeyHash(hash2, composer, slotKeyG, composer);
                        ListNodeApplier.set(slotKeyE, composer, defaultSpacing);
                        String string = entry.title;
                        ThemeKey themeKey = LocalTextStyle.key;
                        // Text colors come from the theme colors consumed through
                        // LocalTextStyle.key: primary for the title, secondary for the subtitle,
                        // tertiary for the label.
                        long color = ((ThemeColors) composer.consume(themeKey)).textPrimary;
                        long themeStyle = ColorUtils.sp(15);
                        AlertDialogs.text(string, null, color, themeStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String string2 = entry.subtitle;
                        long color2 = ((ThemeColors) composer.consume(themeKey)).textSecondary;
                        long themeStyle2 = ColorUtils.sp(13);
                        Composable bodyText = ComposeLayout.paddingEach(Colors.instance, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        AlertDialogs.text(string2, bodyText, color2, themeStyle2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // Closes the column node, so the label that follows is a sibling of the
                        // column inside the row.
                        composer.endGroup(true);
                        String string3 = entry.label;
                        long color3 = ((ThemeColors) composer.consume(themeKey)).textTertiary;
                        long themeStyle3 = ColorUtils.sp(12);
                        // The label modifier is paddingEach with 12 as its first value, then the
                        // theme chip background with 6 rounded corners, then 8 and 3 padding
                        // around the text.
                        Composable pushed = Array2.background(ComposeLayout.paddingEach(Colors.instance, 12.0f, 0.0f, 0.0f, 0.0f, 14), ((ThemeColors) composer.consume(themeKey)).chipBackground, SpacingHolder.rounded(6.0f));
                        AlertDialogs.text(string3, ComposeLayout.padding(pushed, 8.0f, 3.0f), color3, themeStyle3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        // Closes the row node for this entry; the two endGroup(true) calls match
                        // the two startNode calls.
                        composer.endGroup(true);
                        caseIndex = next;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 draws a box with a single button whose click handler captures the list
                // and the state.
                List commits2 = (List) this.capturedA;
                State state = (State) this.capturedB;
                ColumnReceiver receiver = (ColumnReceiver) arg1;
                Composer2 composer2 = (Composer2) arg2;
                int int1 = (Integer) arg3;
                receiver.getClass();
                if (composer2.shouldCompose(int1 & 1, (int1 & 0x11) != 16)) {
                    Composable padding = ComposeLayout.paddingEach(Typography.base, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    Alignment aligned = AlignmentFactory.boxPolicy(Strings.boxAlignment, false);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    ListKey listKey3 = composer2.currentLocals();
                    Composable padded = Button.materialize(composer2, padding);
                    LayoutTrace.companion.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ListSlotKey slotKeyF2 = Strings.setPolicy;
                    ListNodeApplier.set(slotKeyF2, composer2, aligned);
                    ListSlotKey slotKeyC2 = Strings.setLocals;
                    ListNodeApplier.set(slotKeyC2, composer2, listKey3);
                    Integer hashObj3 = hash3;
                    ListSlotKey slotKeyG2 = Strings.setKeyHash;
                    ListNodeApplier.set(slotKeyG2, composer2, hashObj3);
                    ListNodeApplier.commit(composer2);
                    ListSlotKey slotKeyE2 = Strings.setModifier;
                    ListNodeApplier.set(slotKeyE2, composer2, padded);
                    // The handler is rebuilt only when the list instance changes; a new state
                    // object on its own keeps the earlier handler and the state it holds.
                    boolean changed = composer2.changedInstance(commits2);
                    Object handler = composer2.rememberedValue();
                    if (changed || handler == empty) {
                        BackgroundTask task = new BackgroundTask((byte) 17);
                        handler = task;
                        task.first = commits2;
                        task.second = state;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(handler);
                    }
                    ComposableLambdas.button((Callback) handler, null, false, null, null, null, null, SaveIcons.buttonLabel, composer2, 805306368, 510);
                    // Closes the box node opened above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Case 2 rebuilds a checklist from the captured block on each composition and
                // renders it for the captured item.
                UnaryFunction block = (UnaryFunction) this.capturedB;
                ChecklistItem item = (ChecklistItem) this.capturedA;
                Scaffold scaffold2 = (Scaffold) arg1;
                Composer2 composer3 = (Composer2) arg2;
                int int2 = (Integer) arg3;
                if (composer3.shouldCompose(int2 & 1, (int2 & 0x11) != 16)) {
                    Object nextObj2 = composer3.rememberedValue();
                    // The builder is remembered without keys, so one instance is kept for this
                    // slot.
                    if (nextObj2 == empty) {
                        ChecklistBuilder newNext2 = new ChecklistBuilder();
                        nextObj2 = newNext2;
                        newNext2.items = new ChecklistState();
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(nextObj2);
                    }
                    ChecklistBuilder builder = (ChecklistBuilder) nextObj2;
                    // Clearing before the block runs stops items from an earlier composition being
                    // added again; the block then refills the list.
                    builder.items.clear();
                    block.invoke(builder);
                    builder.render(item, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 shows a note's title, each item and its body as text with transitions
                // driven by mapped values of the captured flow, or an "Empty note" placeholder.
                WidgetNote note = (WidgetNote) this.capturedA;
                ShareRoute flow = (ShareRoute) this.capturedB;
                ComposedScope scope = (ComposedScope) arg1;
                Composer2 composer4 = (Composer2) arg2;
                int int3 = (Integer) arg3;
                scope.getClass();
                if (composer4.shouldCompose(int3 & 1, (int3 & 0x11) != 16)) {
                    String title = note.title;
                    String body = note.body;
                    List items = note.items;
                    // Each optional section opens a group in both branches with a different key
                    // per branch, so the composer can tell which branch ran last time.
                    if (!TextHelpers.isBlank(title)) {
                        composer4.startGroup(1812399400);
                        String titleStr = note.title;
                        Object nextObj3 = composer4.rememberedValue();
                        if (nextObj3 == empty) {
                            // The mapper is a shared static function, remembered once so flow.map
                            // gets the same instance on each recomposition.
                            nextObj3 = Ref.titleMapper;
                            composer4.updateRememberedValue(nextObj3);
                        }
                        Flow mappedFlow = flow.map((UnaryFunction) nextObj3);
                        Duration delay = Duration.of(ColorUtils.sp(15));
                        Ref2 extra = new Ref2();
                        // Only the title transition gets this extra value of 500; the item, body
                        // and placeholder transitions pass null.
                        extra.value = 500;
                        VarHandle.storeStoreFence();
                        Snackbar.text(titleStr, null, new Transition(mappedFlow, delay, extra, 120), 1, composer4, 3072, 2);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1812712159);
                        composer4.endGroup(false);
                    }
                    composer4.startGroup(1443951402);
                    // One text per item, all inside the single group opened above; an empty list
                    // leaves that group empty, and a non-String element fails at the cast.
                    for (String itemStr : (List<String>) items) {
                        Object nextObj4 = composer4.rememberedValue();
                        if (nextObj4 == empty) {
                            nextObj4 = Ref.itemMapper;
                            composer4.updateRememberedValue(nextObj4);
                        }
                        Flow mappedFlow2 = flow.map((UnaryFunction) nextObj4);
                        long styleItem = ColorUtils.sp(14);
                        Duration base = Duration.of(styleItem);
                        Transition slideTransition = new Transition(mappedFlow2, base, null, 124);
                        Snackbar.text(itemStr, null, slideTransition, 1, composer4, 3072, 2);
                    }
                    composer4.endGroup(false);
                    if (!TextHelpers.isBlank(body)) {
                        composer4.startGroup(1813110943);
                        String bodyStr = note.body;
                        // The fourth argument is 2 when the title is blank and 1 otherwise; the
                        // title and items pass 1 and the placeholder passes 0.
                        int lineCount = TextHelpers.isBlank(title) ? 2 : 1;
                        Object nextObj5 = composer4.rememberedValue();
                        if (nextObj5 == empty) {
                            nextObj5 = Ref.bodyMapper;
                            composer4.updateRememberedValue(nextObj5);
                        }
                        Flow segment = flow.map((UnaryFunction) nextObj5);
                        Duration delay1 = Duration.of(ColorUtils.sp(14));
                        Snackbar.text(bodyStr, null, new Transition(segment, delay1, null, 124), lineCount, composer4, 0, 2);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1813340095);
                        composer4.endGroup(false);
                    }
                    // The placeholder appears only when title and body are both blank and the item
                    // list is empty; any one of them suppresses it.
                    if (TextHelpers.isBlank(title) && TextHelpers.isBlank(body) && items.isEmpty()) {
                        composer4.startGroup(1813438210);
                        Object nextObj6 = composer4.rememberedValue();
                        if (nextObj6 == empty) {
                            nextObj6 = Ref.emptyMapper;
                            composer4.updateRememberedValue(nextObj6);
                        }
                        Flow permuted = flow.map((UnaryFunction) nextObj6);
                        Duration service = Duration.of(ColorUtils.sp(14));
                        Snackbar.text("Empty note", null, new Transition(permuted, service, null, 124), 0, composer4, 6, 10);
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(1813619839);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Case 4 draws a switch item with the captured state's current Boolean and the
                // theme accent color.
                SwitchItem section = (SwitchItem) this.capturedA;
                ReadableState touchState = (State) this.capturedB;
                SwitchScope scope2 = (SwitchScope) arg1;
                Composer2 composer5 = (Composer2) arg2;
                int int4 = (Integer) arg3;
                scope2.getClass();
                // When the bits in mask 6 are unset, the scope's change status is added: 4 if
                // changed, otherwise 2. With flags 16 and no change the flags become 18, and 18 &
                // 0x13 is 18, so shouldCompose gets 0 and false.
                if ((int4 & 6) == 0) {
                    int4 |= composer5.changed(scope2) ? 4 : 2;
                }
                if (composer5.shouldCompose(int4 & 1, (int4 & 0x13) != 18)) {
                    SwitchComposables.instance.draw(section, (Boolean) touchState.getValue(), SwitchScope.align(colors, Strings.switchAlignment), 0L, ((ThemeColors) composer5.consume(LocalTextStyle.key)).accent, 0.0f, composer5, 1572864, 40);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 picks the offset to settle on, returning arg2 or arg3 boxed as a Float,
                // based on the speed of target, the direction and how far the current page has
                // moved.
                SwipeState state2 = (SwipeState) this.capturedA;
                LayoutDirection layout = (LayoutDirection) this.capturedB;
                float target = (Float) arg1;
                float maxOffset = ((Float) arg2).floatValue();
                float minOffset = ((Float) arg3).floatValue();
                // Direction is reversed for layouts that are not vertical and not left-to-right.
                boolean forward = SwipeUtils.isScrollingForward(state2, target);
                if (state2.layoutInfo().orientation != InputNode.Vertical && layout != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = state2.layoutInfo().pageSize;
                // A zero page size yields 0 here instead of dividing by zero.
                float suggest = pageSize == 0 ? 0.0f : SwipeUtils.currentPageOffset(state2) / pageSize;
                // Truncation toward zero keeps the sign, so a suggest of -1.3 gives -0.3, which is
                // why the checks below use Math.abs.
                float frac = suggest - ((int) suggest);
                Theme calc = state2.density;
                // Speed bucket: 0 when the magnitude of target is under 400 converted with the
                // density, 1 when target is positive, 2 when negative. If toPx(400) gives 1000, a
                // target of 600 lands in bucket 0 and -1500 in bucket 2. Bucket 1 returns arg3,
                // bucket 2 keeps arg2.
                int velocityV2 = Math.abs(target) < calc.toPx(400.0f) ? 0 : target > 0.0f ? 1 : 2;
                if (velocityV2 == 0) {
                    // A slow release past half a page returns arg3 when moving forward, otherwise
                    // arg2.
                    if (Math.abs(frac) > 0.5f) {
                        if (forward) {
                            maxOffset = minOffset;
                        }
                    } else {
                        float absSuggest = Math.abs(suggest);
                        Theme calc2 = state2.density;
                        SwipeSpec effect = SwipeDefaults.spec;
                        // Otherwise the threshold is the smaller of 56 converted with density and
                        // half a page, as a share of pageSizeWithSpacing: if toPx(56) is 168 and
                        // the page is 1000, it is 0.168. A suggest of 0.3 reaches it, so arg3 is
                        // taken only when not moving forward; below the threshold, arg3 is taken
                        // when the magnitude of arg2 is at least that of arg3.
                        if (absSuggest >= Math.abs(Math.min(calc2.toPx(56.0f), state2.pageSizeWithSpacing() / 2.0f) / state2.pageSizeWithSpacing())
                                ? !forward
                                : !(Math.abs(maxOffset) < Math.abs(minOffset))) {
                            maxOffset = minOffset;
                        }
                    }
                } else if (velocityV2 != 1) {
                    if (velocityV2 != 2) {
                        maxOffset = 0.0f;
                    }
                } else {
                    maxOffset = minOffset;
                }
                return maxOffset;
            case 6:
                // Case 6 returns the Composable that block2 builds from a callback tied to an
                // animated transition state.
                Callback callback2 = (Callback) this.capturedA;
                UnaryFunction block2 = (UnaryFunction) this.capturedB;
                Composable ball = (Composable) arg1;
                Composer2 composer6 = (Composer2) arg2;
                ((Integer) arg3).getClass();
                composer6.startGroup(759876635);
                Object nextObj7 = composer6.rememberedValue();
                if (nextObj7 == empty) {
                    // Derived once from callback2 with no key, so a later callback2 does not
                    // replace it.
                    nextObj7 = StateHolders.derivedOf(callback2);
                    composer6.updateRememberedValue(nextObj7);
                }
                ReadableState componentState = (ReadableState) nextObj7;
                Object nextObj8 = composer6.rememberedValue();
                if (nextObj8 == empty) {
                    // The transition state starts from the derived value at first composition and
                    // is also created only once.
                    NullableLongHolder mapping = NullableLongHolder.box(((NullableLongHolder) componentState.getValue()).value);
                    Easing curve = Animation.easing;
                    NullableLongHolder rectBuilder = NullableLongHolder.box(Animation.threshold);
                    TransitionState newNext3 = new TransitionState(mapping, curve, rectBuilder, 8);
                    nextObj8 = newNext3;
                    composer6.updateRememberedValue(nextObj8);
                }
                TransitionState state3 = (TransitionState) nextObj8;
                // The effect is rebuilt when the transition state instance changes, and it is
                // launched with unit as its key.
                boolean changed2 = composer6.changedInstance(state3);
                Object nextObj9 = composer6.rememberedValue();
                if (changed2 || nextObj9 == empty) {
                    ShowContentLambda effect2 = new ShowContentLambda(componentState, state3, null, (byte) 3);
                    nextObj9 = effect2;
                    composer6.updateRememberedValue(nextObj9);
                }
                TwoArgFunction effect3 = (TwoArgFunction) nextObj9;
                Array2.launchEffect(effect3, composer6, unit);
                SpringSpec spec = state3.spec;
                // The callback handed to block2 captures the current spring spec and is rebuilt
                // when that spec changes.
                boolean changed3 = composer6.changed(spec);
                Object nextObj10 = composer6.rememberedValue();
                if (changed3 || nextObj10 == empty) {
                    SpecCapture capture = new SpecCapture((byte) 0);
                    nextObj10 = capture;
                    capture.first = spec;
                    VarHandle.storeStoreFence();
                    composer6.updateRememberedValue(nextObj10);
                }
                Callback animated = (Callback) nextObj10;
                Composable output = (Composable) block2.invoke(animated);
                // This group is opened and closed on every call, since this case has no skip path.
                composer6.endGroup(false);
                return output;
            case 7:
                UnaryFunction block3 = (UnaryFunction) this.capturedB;
                // Case 7 draws a settings section with a "Your data" item, a divider and an
                // "About" item whose extra content uses the captured version string.
                String version = (String) this.capturedA;
                Scaffold scaffold3 = (Scaffold) arg1;
                Composer2 composer7 = (Composer2) arg2;
                int int6 = (Integer) arg3;
                scaffold3.getClass();
                if (composer7.shouldCompose(int6 & 1, (int6 & 0x11) != 16)) {
                    IconPainter painter = MoreIcons.saveAlt;
                    // The icon vector is built on first use and stored in a static field, so later
                    // compositions reuse that painter.
                    if (painter == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int int7 = Color.defaultFillType;
                        long colorMy = Color2.defaultColor;
                        SolidColor solidColor = new SolidColor(colorMy);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.verticalLineBy(7.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineBy(-7.0f);
                        pathBuilder.lineTo(3.0f, 12.0f);
                        pathBuilder.verticalLineBy(7.0f);
                        pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineBy(14.0f);
                        pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineBy(-7.0f);
                        pathBuilder.horizontalLineBy(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 12.67f);
                        pathBuilder.lineBy(2.59f, -2.58f);
                        pathBuilder.lineTo(17.0f, 11.5f);
                        pathBuilder.lineBy(-5.0f, 5.0f);
                        pathBuilder.lineBy(-5.0f, -5.0f);
                        pathBuilder.lineBy(1.41f, -1.41f);
                        pathBuilder.lineTo(11.0f, 12.67f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.horizontalLineBy(2.0f);
                        pathBuilder.verticalLineBy(9.67f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder.nodes, solidColor);
                        painter = builder2.build();
                        MoreIcons.saveAlt = painter;
                    }
                    boolean changedBlock = composer7.changed(block3);
                    Object nextObj11 = composer7.rememberedValue();
                    if (changedBlock || nextObj11 == empty) {
                        // Both actions wrap block3 but use selectors 12 and 13; each is rebuilt
                        // only when block3 changes.
                        ThemeActionLambda action = new ThemeActionLambda((byte) 12);
                        nextObj11 = action;
                        action.first = block3;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(nextObj11);
                    }
                    Callback onTap2 = (Callback) nextObj11;
                    SettingsWidgets.item(painter, "Your data", "Save a copy of your notes, or restore one", 0L, 0L, 0L, true, onTap2, null, composer7, 1573296, 312);
                    SettingsWidgets.divider(0.0f, composer7, 0, 1);
                    IconPainter painter2 = ComposeIntConstants.info;
                    // Built and cached in the same way as the first icon.
                    if (painter2 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int int8 = Color.defaultFillType;
                        long colorMy2 = Color2.defaultColor;
                        SolidColor solidColor2 = new SolidColor(colorMy2);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        pathBuilder2.moveTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineBy(2.0f);
                        pathBuilder2.verticalLineBy(2.0f);
                        pathBuilder2.horizontalLineBy(-2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(11.0f, 11.0f);
                        pathBuilder2.horizontalLineBy(2.0f);
                        pathBuilder2.verticalLineBy(6.0f);
                        pathBuilder2.horizontalLineBy(-2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveBy(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveBy(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(12.0f, 20.0f);
                        pathBuilder2.curveBy(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder2.reflectiveCurveBy(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder2.reflectiveCurveBy(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder2.reflectiveCurveBy(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder2.nodes, solidColor2);
                        painter2 = builder3.build();
                        ComposeIntConstants.info = painter2;
                    }
                    boolean changedBlock2 = composer7.changed(block3);
                    Object nextObj12 = composer7.rememberedValue();
                    if (changedBlock2 || nextObj12 == empty) {
                        ThemeActionLambda action2 = new ThemeActionLambda((byte) 13);
                        nextObj12 = action2;
                        action2.first = block3;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(nextObj12);
                    }
                    Callback onAbout = (Callback) nextObj12;
                    // The About content captures the version string and is wrapped as a composable
                    // lambda with a fixed key.
                    AboutBody body2 = new AboutBody((byte) 12);
                    body2.first = version;
                    VarHandle.storeStoreFence();
                    SettingsWidgets.item(painter2, "About", null, 0L, 0L, 0L, true, onAbout, ComposableLambdas.composableLambda(628527401, body2, composer7), composer7, 102236208, 60);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Case 8 resolves a typeface for the request and attaches it as a span from start
                // to end.
                Spannable span = (Spannable) this.capturedA;
                TypefaceResolver factory = (TypefaceResolver) this.capturedB;
                TypefaceRequest request = (TypefaceRequest) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamily family = request.fontFamily;
                FontWeight weight = request.fontWeight;
                // Missing request fields take defaults: normal weight, style value 0 taken from i,
                // and synthesis value 65535.
                if (weight == null) {
                    weight = FontWeight.normal;
                }
                FontStyle style2 = request.fontStyle;
                FontStyle style3 = FontStyle.of(style2 != null ? style2.value : i);
                FontSynthesis synthesis = request.fontSynthesis;
                Typeface typeface = (Typeface) factory.invoke(family, weight, style3, FontSynthesis.of(synthesis != null ? synthesis.value : 65535));
                TypefaceSpan typefaceSpan = new TypefaceSpan((byte) 1);
                typefaceSpan.first = typeface;
                VarHandle.storeStoreFence();
                span.setSpan(typefaceSpan, start, end, 33);
                return unit;
            case 9:
                // Case 9 returns the Composable that pointerInput builds over colors, keyed on
                // source, with a remembered handler.
                Interaction key3 = (Interaction) this.capturedA;
                FlowHolder source = (FlowHolder) this.capturedB;
                Composable touchTarget = (Composable) arg1;
                Composer2 composer8 = (Composer2) arg2;
                ((Integer) arg3).getClass();
                composer8.startGroup(-102778667);
                Object nextObj13 = composer8.rememberedValue();
                if (nextObj13 == empty) {
                    // The coroutine scope and a state that starts at null are each remembered
                    // once.
                    nextObj13 = Array2.rememberScope(composer8);
                    composer8.updateRememberedValue(nextObj13);
                }
                CoroutineScopeHolder scope3 = (CoroutineScopeHolder) nextObj13;
                Object nextObj14 = composer8.rememberedValue();
                if (nextObj14 == empty) {
                    nextObj14 = ComposeIntConstants.stateOf(null);
                    composer8.updateRememberedValue(nextObj14);
                }
                State lastPressId = (State) nextObj14;
                State visibility = ComposeIntConstants.rememberUpdated(key3, composer8);
                boolean changedSource = composer8.changed(source);
                Object nextObj15 = composer8.rememberedValue();
                // The collector passed to disposableEffect captures the press state and the
                // source, and is rebuilt only when source changes.
                if (changedSource || nextObj15 == empty) {
                    FlowCollector collector = new FlowCollector((byte) 0);
                    nextObj15 = collector;
                    collector.first = lastPressId;
                    collector.second = source;
                    VarHandle.storeStoreFence();
                    composer8.updateRememberedValue(nextObj15);
                }
                Array2.disposableEffect(source, (UnaryFunction) nextObj15, composer8);
                // The handler is rebuilt when the scope instance, the source or the updated state
                // for key3 changes.
                boolean changed5 = composer8.changedInstance(scope3) | composer8.changed(source) | composer8.changed(visibility);
                Object nextObj16 = composer8.rememberedValue();
                if (changed5 || nextObj16 == empty) {
                    PointerInputHandler handler2 = new PointerInputHandler();
                    nextObj16 = handler2;
                    handler2.scope = scope3;
                    handler2.pressState = lastPressId;
                    handler2.source = source;
                    handler2.updatedState = visibility;
                    VarHandle.storeStoreFence();
                    composer8.updateRememberedValue(handler2);
                }
                Composable output2 = PointerInputModifiers.pointerInput(colors, source, (PointerInputEventHandler) nextObj16);
                composer8.endGroup(false);
                return output2;
            default:
                // Default case: any other caseIndex shows an action button labelled "Turn off" for
                // DISABLE and "Make new codes" for every other action, passing the captured
                // Boolean state.
                SwitchAction action3 = (SwitchAction) this.capturedA;
                ReadableState state4 = (State) this.capturedB;
                Screen screen = (Screen) arg1;
                Composer2 composer9 = (Composer2) arg2;
                int int9 = (Integer) arg3;
                screen.getClass();
                if (composer9.shouldCompose(int9 & 1, (int9 & 0x11) != 16)) {
                    String action4 = action3 == SwitchAction.DISABLE ? "Turn off" : "Make new codes";
                    DialogTitles.actionButton((Boolean) state4.getValue(), action4, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
