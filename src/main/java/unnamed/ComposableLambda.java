/*
 * Runs one of many small UI, callback and layout bodies, chosen by a byte fixed when the instance
 * is built. `invoke` switches on that byte and reads its two arguments and two captured fields as
 * whatever types that branch expects. Most branches take a composer and an integer of change
 * flags, and either emit UI or call `skipToGroupEnd`; the others bind adapter items, sort released
 * slot contents, measure lazy items or run a layer's draw. The captured fields must be set before
 * `invoke` runs, because each branch casts them, so a null or wrongly typed value makes it fail.
 * Many branches build lambdas of sibling classes with their own case bytes and store them in the
 * composer's remembered slots, so later passes reuse them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.pririria.keepitapp.MainActivity;
import kotlin.Unit;

/**
 * Several composable and callback bodies in one class; {@link #caseIndex} selects the body that runs.
 */
public final class ComposableLambda implements TwoArgFunction {

   /**
    * Selects the branch in `invoke`. Values 0 through 28 have their own case, and any other value
    * falls to the default branch.
    */
   public final byte caseIndex;
   /**
    * What both captured fields mean depends on `caseIndex`. For example, case 0 reads two
    * `MutableValue` states and case 2 reads a `DisplayFilter` and a `DisplayAdapter`. Builders in
    * this file assign them right after construction and then fence before publishing.
    */
   public Object captured1;
   public Object captured2;

   /**
    * Stores only the selector, so both captured fields stay null until the creator assigns them.
    */
   public ComposableLambda(byte b) {
      this.caseIndex = b;
   }

   /**
    * Returns `Unit` from every branch except two. Case 17 returns the measure policy's result, and
    * case 19 returns null after reporting that implicit item ids have run out. When `a` is a
    * `ComposerCore`, `b` must be a boxed `Integer`, or the cast throws.
    */
   @Override
   public final Object invoke(Object a, Object b) {
      // The shared constants are read once before the switch. Cases 0, 1, 14 and 16 use the node
      // factory, and most remember checks compare against `empty`.
      byte caseIndex = this.caseIndex;
      NodeFactory nodeFactory = ComposeHost.NODE_FACTORY;
      BaseModifier modifier = BaseModifier.INSTANCE;
      EmptySlot empty = SlotDefaults.EMPTY;
      // Only case 19 changes `index`, using it as an item counter. Everywhere else it stays 0, so
      // `(changed & 3) != 2 ? true : index != 0` works out to just `(changed & 3) != 2`.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            MutableValue textState = (MutableValue) this.captured1;
            MutableValue extraState = (MutableValue) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            // Bit 0 of `changed` goes in as the first argument, and the second argument is false
            // only when the low two bits equal 2. For example, changed = 2 gives false, while 0, 1
            // or 3 give true. When `shouldExecute` returns false, the else branch skips this whole
            // group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Makes the whole column vertically scrollable. The composer remembers the scroll
               // state, so the scroll position is kept across recompositions.
               UiModifier scrolled = ModifierExtras.verticalScroll(modifier, ModifierExtras.rememberScroll(composer), true);
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP_ARRANGEMENT, ComposeNodeKeys.START_ALIGNMENT, composer, 0);
               // Folds the composer's 64-bit composite key into an int with `Long.hashCode`, which
               // is the high half XOR the low half. The node stores this int as its key hash.
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutHelpers.materialize(composer, scrolled);
               // Has no effect other than dereferencing the companion, which throws if it were
               // null.
               UiNodeFactory.COMPANION.getClass();
               // During the first composition, `inserting` is true and a fresh node is created
               // from the factory. On later passes the existing node is reused instead. Either
               // way, the setters below apply to that node.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Sets the column node's measure policy, locals, key hash and modifier in sequence.
               // The `commitKeyHash` call comes right after the key hash is set.
               NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
               NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeUpdater.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedKeyHash);
               NodeUpdater.commitKeyHash(composer);
               NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
               String text = (String) textState.getValue();
               FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
               // Created only once: the setter is built only while the slot still holds `empty`.
               // Nothing is checked for change, so the first setter, bound to `textState`, is kept
               // for good.
               Object onTextChange = composer.rememberedValue();
               if (onTextChange == empty) {
                  StateSetterLambda setter = new StateSetterLambda((byte) 23);
                  onTextChange = setter;
                  setter.captured1 = textState;
                  // The fence orders the `captured1` write before the lambda is stored in the
                  // composer. Any reader that gets the object therefore also sees its captured
                  // state.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onTextChange);
               }

               Callback1 onTextChangeCallback = (Callback1) onTextChange;
               ComposableBlock label = AppComposables.FIELD_LABEL;
               // The field slot captures `extraState`. `rememberLambda` keys it with a fixed
               // number, so the composer can keep one wrapper across passes.
               FieldSlotLambda slot = new FieldSlotLambda((byte) 6);
               slot.captured1 = extraState;
               VarHandle.storeStoreFence();
               // The last three integers are flag masks passed straight to the callee. The `true`
               // before them is also a fixed argument.
               FieldComposables.textField(text, onTextChangeCallback, fillWidth, false, null, label, null, ComposableLambdas.rememberLambda(295560623, slot, composer), null, null, null, null, true,
                     0, 0, null, null, composer, 102236592, 12582912, 8257208);
               // An 8-unit vertical gap separates the text field from the body field.
               LayoutComposables.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               String extraText = (String) extraState.getValue();
               // Uses the same create-once pattern as the text setter. Here the case-24 setter is
               // bound to `extraState`, so edits in the body field write back into that state.
               Object onExtraChange = composer.rememberedValue();
               if (onExtraChange == empty) {
                  StateSetterLambda setter = new StateSetterLambda((byte) 24);
                  onExtraChange = setter;
                  setter.captured1 = extraState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onExtraChange);
               }

               EditorComposables.bodyField(extraText, (Callback1) onExtraChange, composer, 48);
               // Closes the column node opened by `startNode` above. `true` is passed because this
               // group is a node.
               composer.endGroup(true);
            } else {
               // When execution is not needed, the composer moves past this group without running
               // any of the body.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Hoists the four node setters and the column layout constants. They are reused for
            // the outer column, for every row and for every label column inside the loop.
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            VerticalArrangement topArrangement = LayoutHelpers.TOP_ARRANGEMENT;
            // `captured1` is the mode currently selected, compared by identity with each entry.
            // `captured2` is the callback that receives the chosen mode.
            ThemeMode current = (ThemeMode) this.captured1;
            Callback1 onSelect = (Callback1) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            HorizontalAlignment startAlignment = ComposeNodeKeys.START_ALIGNMENT;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               LocalsMap locals = composer.currentLocals();
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               UiModifier materialized = LayoutHelpers.materialize(composer, baseModifier);
               UiNodeFactory.COMPANION.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeUpdater.set(setLocals, composer, locals);
               KeyHashHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, materialized);
               // Reads the caption color from the app's own colors local, not from the material
               // scheme.
               long captionColor = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).captionColor;
               long captionSize = TextUnits.sp(13);
               // A caption sits above the choices, with padding on one side only. The trailing
               // integers are flag masks for the callee.
               TextComposables.text("Set on this phone only. The web app keeps its own.", ComposeUtils.padding(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                     captionColor, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
               // Wraps the whole loop in one group, which the `endGroup(false)` after the loop
               // closes. The number of rows inside it follows the count of `ThemeMode.ENTRIES`.
               composer.startGroup(1895718635);
               // One selectable row with a radio button per theme mode.
               for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
                  VerticalAlignment centerVertical = ComposeNodeKeys.CENTER_VERTICAL;
                  // Clips each full-width row to a rounded shape with radius 8 before adding
                  // selection handling, so the row's visual feedback stays inside the rounded
                  // bounds.
                  UiModifier clipped = DrawModifiers.clip(SizeModifiers.FILL_WIDTH, Shapes.rounded(8.0F));
                  boolean selected = mode == current;
                  ElementRole role = ElementRole.of(3);
                  // Uses `|` rather than `||`, so both change checks run on every pass. The click
                  // lambda is rebuilt when either the callback or this mode's ordinal changed.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == empty) {
                     // The case-24 click lambda captures both the callback and this row's mode.
                     // Tapping the row therefore reports exactly this mode.
                     ClickLambda click = new ClickLambda((byte) 24);
                     onClick = click;
                     click.captured1 = onSelect;
                     click.captured2 = mode;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(onClick);
                  }

                  // The whole row is selectable, with `selected` true only for the current mode.
                  // The row then gets 4 units of padding through `paddingSymmetric`, passing a
                  // mask of 1.
                  UiModifier rowModifier = ComposeUtils.paddingSymmetric(SelectionModifiers.selectable(clipped, selected, role, (Callback0) onClick), 0.0F, 4.0F, 1);
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutHelpers.START_ARRANGEMENT, centerVertical, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalsMap rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                  UiNodeFactory.COMPANION.getClass();
                  // Each row is a node of its own, created or reused just as the outer column is.
                  // It gets its own measure policy, locals, key hash and modifier.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                  NodeUpdater.set(setLocals, composer, rowLocals);
                  KeyHashHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, rowMaterialized);
                  boolean radioSelected = mode == current;
                  LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
                  // The app's accent color is the preferred selected color for the radio. The
                  // scheme defaults below apply only when it is unspecified.
                  long selectedColor = ((AppColors) composer.consume(colorsKey)).accentColor;
                  long unspecified = ColorValues.UNSPECIFIED;
                  MaterialScheme scheme = (MaterialScheme) composer.consume(SchemeLocals.LOCAL_SCHEME);
                  RadioColors defaults = scheme.radioColors;
                  // Default radio colors are computed at most once per scheme and cached on
                  // `scheme.radioColors`. Both disabled colors are the scheme token colors at 0.38
                  // alpha.
                  if (defaults == null) {
                     defaults = new RadioColors(SchemeLocals.fromToken(scheme, RadioTokens.SELECTED), SchemeLocals.fromToken(scheme, RadioTokens.UNSELECTED), ColorValues.withAlpha(0.38F, SchemeLocals.fromToken(scheme, RadioTokens.DISABLED_SELECTED)),
                           ColorValues.withAlpha(0.38F, SchemeLocals.fromToken(scheme, RadioTokens.DISABLED_UNSELECTED)));
                     scheme.radioColors = defaults;
                  }

                  // 16L marks an unspecified color; fall back to the scheme defaults.
                  if (selectedColor == 16L) {
                     selectedColor = defaults.selectedColor;
                  }

                  // The other three colors start from `ColorValues.UNSPECIFIED` and use it unless
                  // it equals 16L. When it does equal 16L, all three come from the cached scheme
                  // defaults.
                  long unselectedColor = unspecified != 16L ? unspecified : defaults.unselectedColor;
                  long disabledSelectedColor = unspecified != 16L ? unspecified : defaults.disabledSelectedColor;
                  long disabledUnselectedColor = unspecified != 16L ? unspecified : defaults.disabledUnselectedColor;
                  // The radio button gets null as its second argument. Clicks for the row come
                  // from the selectable modifier built above, so the radio's `selected` only
                  // mirrors `mode == current`.
                  RadioComposables.radioButton(radioSelected, null, false, new RadioColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor), composer, 48);
                  UiModifier labelPadding = ComposeUtils.padding(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                  // Stacks the label and the optional hint vertically in a padded column beside
                  // the radio.
                  ColumnPolicy labelPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0);
                  int labelKeyHash = Long.hashCode(composer.compositeKeyHash);
                  LocalsMap labelLocals = composer.currentLocals();
                  UiModifier labelMaterialized = LayoutHelpers.materialize(composer, labelPadding);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                  NodeUpdater.set(setLocals, composer, labelLocals);
                  KeyHashHelper.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, labelMaterialized);
                  TextComposables.text(mode.label, null, ((AppColors) composer.consume(colorsKey)).textColor, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24576, 0, 262122);
                  // Only `System` gets a second hint line. The else branch opens and closes an
                  // empty group with a different key, so each branch keeps its own group in the
                  // slot table.
                  if (mode == ThemeMode.System) {
                     composer.startGroup(-1390511805);
                     TextComposables.text("Follows your phone between light and dark", null, ((AppColors) composer.consume(colorsKey)).hintColor, TextUnits.sp(12),
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1390211012);
                     composer.endGroup(false);
                  }

                  // The first call closes the label column node and the second closes the row
                  // node, matching the two `startNode` calls in this iteration.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }

               // The first call closes the loop group opened before the loop. The second closes
               // the outer column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Not composable: `a` is the item's position and `b` is the item itself. The filter
            // and adapter come from the captured fields.
            DisplayFilter filter = (DisplayFilter) this.captured1;
            DisplayAdapter adapter = (DisplayAdapter) this.captured2;
            int position = (Integer) a;
            DisplayItem item = (DisplayItem) b;
            // Items whose key is in `hiddenKeys` are neither bound nor announced. Every item that
            // is bound causes exactly one `Unit` to be emitted on `updates`, right after binding.
            if (!filter.hiddenKeys.contains(item.key)) {
               adapter.bind(position, item);
               adapter.updates.emit(unit);
            }

            return unit;
         }
         case 3: {
            File file = (File) this.captured2;
            ValueState playing = (MutableValue) this.captured1;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Both the icon and its description are read from the playing state. True shows
               // pause and "Pause", and false shows play and "Play recording".
               IconVector icon = ((Boolean) playing.getValue()).booleanValue() ? PauseIcons.pause() : ComposeSupport.playArrow();
               String description = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play recording";
               long tint;
               // With a file present, the tint is the accent color; with no file, it is the hint
               // color. Each branch opens a group with its own key, and the single `endGroup`
               // below closes whichever one was opened.
               if (file != null) {
                  composer.startGroup(-1880733831);
                  tint = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).accentColor;
               } else {
                  composer.startGroup(-1880732935);
                  tint = ((AppColors) composer.consume(ThemeLocals.LOCAL_COLORS)).hintColor;
               }

               composer.endGroup(false);
               IconComposables.icon(icon, description, null, tint, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            UiModifier sectionModifier = (UiModifier) this.captured1;
            Callback1 callback = (Callback1) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // The incoming flags are only cast, which throws if they are null. The call always
            // passes `updateChangedFlags(1)`, and cases 5 through 7, 9, 10, 18, 21 and 24 forward
            // their captured values the same way.
            AppComposables.section(sectionModifier, callback, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            ScopedContent content = (ScopedContent) this.captured1;
            ContentScope scope = (ContentScope) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Renders the captured content inside the captured scope. Cases 6 and 7 do the same
            // with panel and sheet types.
            content.render(scope, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            PanelContent content = (PanelContent) this.captured1;
            PanelScope scope = (PanelScope) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            content.render(scope, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 7: {
            SheetContent content = (SheetContent) this.captured1;
            SheetScope scope = (SheetScope) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            content.render(scope, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 8: {
            ContextMenuProvider provider = (ContextMenuProvider) this.captured1;
            MenuAnchor anchor = (MenuAnchor) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The derived menu state is rebuilt only when the provider changed or nothing is
               // remembered yet. Otherwise the same derived state is reused, and reading its value
               // tracks the provider's data.
               boolean providerChanged = composer.changed(provider);
               Object menuData = composer.rememberedValue();
               if (providerChanged || menuData == empty) {
                  menuData = DerivedStates.derived(new PropertyReference(0, provider, ContextMenuProvider.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                        (byte) 1));
                  composer.updateRememberedValue(menuData);
               }

               // Reads the derived state's current value on every execution, so the menu is shown
               // with the latest data from the provider.
               ContextMenus.menu(anchor, (ContextMenuData) ((ValueState) menuData).getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 9: {
            MenuAnchor anchor = (MenuAnchor) this.captured1;
            ContextMenuData data = (ContextMenuData) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Shows the menu for the captured anchor and data as they are, with no derived state.
            ContextMenus.menu(anchor, data, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            List items = (List) this.captured1;
            Collection selection = (Collection) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Passes the captured list and selection collection on to the items column unchanged.
            ComposeUtils.itemsColumn(items, selection, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 11: {
            NavEntryHost host = (NavEntryHost) this.captured1;
            BackStackEntry entry = (BackStackEntry) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the host's content for the captured back-stack entry, passing 0 as its
               // flags.
               host.content.invoke(entry, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            IconVector icon = (IconVector) this.captured1;
            String description = (String) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // Draws the icon at 24 units square. The tint argument is 0L, and 384 and 8 are the
               // callee's flag masks.
               IconComposables.icon(icon, description, SizeModifiers.size(modifier, 24.0F), 0L, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            RememberTracker tracker = (RememberTracker) this.captured1;
            SlotTableWriter writer = (SlotTableWriter) this.captured2;
            // Not composable: `a` is the slot index and `b` is that slot's contents. Observer
            // entries are collected, scope entries are left alone, and contents of any other
            // unlisted type are ignored.
            int slot = (Integer) a;
            if (b instanceof ObserverEntry) {
               ObserverEntry entry = (ObserverEntry) b;
               tracker.observers.add(entry);
            } else if (!(b instanceof ScopeEntry)) {
               // For both node kinds, the slot is cleared in the writer first and only then is the
               // node itself notified. A releasable node goes to the tracker, and a reusable node
               // is deactivated.
               if (b instanceof ReleasableNode) {
                  ComposeUtils.releaseSlot(writer, slot, b);
                  tracker.release((ReleasableNode) b);
               } else if (b instanceof ReusableNode) {
                  ComposeUtils.releaseSlot(writer, slot, b);
                  ((ReusableNode) b).deactivate();
               }
            }

            return unit;
         }
         case 14: {
            WidgetState widgetState = (WidgetState) this.captured1;
            Context context = (Context) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // Builds a widget button of 56 units. It observes `widgetState` through a
               // remembered no-op callback and then gets 16 units of padding.
               ChainModifier sized = SizeUtils.size(56.0F);
               Object observer = composer.rememberedValue();
               // The no-op observer is stored once and reused, so every pass passes the same
               // callback instance to `observe`.
               if (observer == empty) {
                  observer = Defaults.NO_OP;
                  composer.updateRememberedValue(observer);
               }

               StateEntry stateEntry = widgetState.observe((Callback1) observer);
               StateElement stateElement = new StateElement();
               stateElement.entry = stateEntry;
               VarHandle.storeStoreFence();
               ChainModifier padded = ModifierExtras.padding(sized.then(stateElement), 16.0F);
               // Opens the app's compose screen.
               Intent intent = new Intent(context, MainActivity.class);
               intent.setAction("android.intent.action.VIEW");
               // Parses the deep link to attach as the intent's data. The `getClass()` call on the
               // next line only rejects a null result.
               Uri uri = Uri.parse("keepit://compose");
               uri.getClass();
               intent.setData(uri);
               // Sets a boolean extra on the intent alongside the data URI.
               intent.putExtra("keepit.compose", true);
               // FLAG_ACTIVITY_NEW_TASK is needed when starting an activity from a context that is
               // not an activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // Clicking the padded box starts the activity: the intent action becomes a modifier
               // element chained after the padding.
               IntentAction action = IntentActions.startActivity(intent);
               IntentElement intentElement = new IntentElement();
               intentElement.action = action;
               VarHandle.storeStoreFence();
               ChainModifier clickable = padded.then(intentElement);
               ComposableBlock content = ComposeUtils.WIDGET_CONTENT;
               // The box holds the fixed widget content, aligned by the default box alignment.
               LayoutHelpers.box(clickable, BoxAlignment.DEFAULT, content, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 15: {
            ReusableHost host = (ReusableHost) this.captured1;
            TwoArgFunction content = (TwoArgFunction) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The host's `active` state both keys the reusable group and decides whether the
               // content is composed at all.
               Boolean active = (Boolean) host.active.getValue();
               boolean isActive = active;
               composer.startReusableGroup(active);
               boolean activeChanged = composer.changedBoolean(isActive);
               if (isActive) {
                  content.invoke(composer, 0);
               } else {
                  // Raises a failure if any node has already been emitted in this group before
                  // deactivation.
                  if (composer.groupNodeCount != 0) {
                     RuntimeChecks.fail("No nodes can be emitted before calling deactivateToEndGroup");
                  }

                  // While inserting, an inactive group simply emits nothing. On later passes, an
                  // unchanged inactive group is skipped as is. A group that just became inactive
                  // records a deactivate operation, drops the invalidations in `[start, end)` and
                  // then skips the reader past the group.
                  if (!composer.inserting) {
                     if (!activeChanged) {
                        composer.skipReaderToGroupEnd();
                     } else {
                        GroupReader reader = composer.reader;
                        int start = reader.currentGroup;
                        int end = reader.currentEnd;
                        ChangeWriter writer = composer.changeWriter;
                        writer.getClass();
                        // Pending changes are flushed before the deactivate operation is pushed,
                        // so that operation follows the earlier changes in the list.
                        writer.flushPending(false);
                        writer.changeList.operations.push(ChangeOperation.DEACTIVATE_GROUP);
                        ComposeUtils.removeRange(composer.invalidations, start, end);
                        composer.reader.skipToGroupEnd();
                     }
                  }
               }

               // Once the reader is back at the parent group where reuse began, reuse mode ends.
               // `reusingGroup` is reset to -1 and `reusing` is cleared.
               if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                  composer.reusingGroup = -1;
                  composer.reusing = false;
               }

               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 16: {
            ItemContentFactory factory = (ItemContentFactory) this.captured1;
            CachedItem item = (CachedItem) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ItemProvider provider = (ItemProvider) factory.itemProvider.invoke();
               // The cached index is trusted only while it is in range and still holds the same
               // key. For example, if `lastIndex` is 5 and the count is 5, the item is looked up
               // again by key, and `lastIndex` is updated only when the lookup finds it.
               int itemIndex = item.lastIndex;
               Object key = item.key;
               // The item may have moved; look its index up again by key.
               if (itemIndex >= provider.getItemCount() || !provider.getKey(itemIndex).equals(key)) {
                  itemIndex = provider.getIndex(key);
                  if (itemIndex != -1) {
                     item.lastIndex = itemIndex;
                  }
               }

               // -1 means the key is no longer in the provider. Then only an empty group with its
               // own key is emitted instead of the item's content.
               if (itemIndex != -1) {
                  composer.startGroup(-1664741271);
                  ComposeSupport.itemContent(provider, factory.saveableHolder, itemIndex, item.key, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1664505826);
                  composer.endGroup(false);
               }

               // The dispose callback is rebuilt when a different item instance arrives. The
               // effect itself is keyed on the item's key, so it restarts only when the key
               // changes.
               boolean itemChanged = composer.changedInstance(item);
               Object onDispose = composer.rememberedValue();
               if (itemChanged || onDispose == empty) {
                  DisposeLambda dispose = new DisposeLambda((byte) 2);
                  onDispose = dispose;
                  dispose.captured1 = item;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onDispose);
               }

               EffectHelpers.disposableEffect(key, (Callback1) onDispose, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            ItemContentFactory factory = (ItemContentFactory) this.captured1;
            ItemMeasurePolicy policy = (ItemMeasurePolicy) this.captured2;
            // Not composable: `a` is the subcompose scope and `b` holds the constraints.
            SubcomposeScope scope = (SubcomposeScope) a;
            ConstraintsBox constraints = (ConstraintsBox) b;
            // Each measure call gets a fresh scope holding the factory, the subcompose scope, the
            // provider current at this call and an empty placeable map. `ensureReady` runs before
            // the map is created.
            ItemMeasureScope measureScope = new ItemMeasureScope();
            measureScope.factory = factory;
            measureScope.scope = scope;
            measureScope.provider = (ItemProvider) factory.itemProvider.invoke();
            HashSupport.ensureReady();
            measureScope.placeables = new PlaceableMap();
            VarHandle.storeStoreFence();
            // The measure policy's result is returned as it is; this is the one branch whose
            // return value is not `Unit`.
            return policy.measure(measureScope, constraints.value);
         }
         case 18: {
            ChainModifier chain = (ChainModifier) this.captured1;
            Callback1 callback = (Callback1) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Forwards the captured modifier chain and callback to the wrapper layout.
            LayoutComposables.wrapper(chain, callback, composer, FieldComposables.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            ArrayList entries = (ArrayList) this.captured1;
            BoxAlignment alignment = (BoxAlignment) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            // The body is skipped only when the low two flag bits equal 2 and the composer reports
            // it is skipping. Otherwise every entry is emitted.
            if ((((Integer) b).intValue() & 3) != 2 || !composer.isSkipping()) {
               int size = entries.size();
               int position = 0;
               while (position < size) {
                  Object element = entries.get(position);
                  position++;
                  // `position` walks the list, and `index` counts the items for implicit ids.
                  // `index` is advanced only after an item is emitted.
                  int nextIndex = index + 1;
                  // Throws once the int counter has wrapped past its maximum to a negative value.
                  if (index < 0) {
                     IndexChecks.throwIndexOverflow();
                     throw null;
                  }

                  KeyedEntry entry = (KeyedEntry) element;
                  Long itemId = (Long) entry.first;
                  ItemContent content = (ItemContent) entry.second;
                  // An explicit id of `Long.MIN_VALUE` is treated as no id at all, and the item
                  // gets an implicit one.
                  if (itemId != null && itemId.longValue() == Long.MIN_VALUE) {
                     itemId = null;
                  }

                  // Items without an id get implicit ids counting down from a reserved base.
                  long id;
                  if (itemId != null) {
                     id = itemId;
                  } else {
                     // With base `-4611686018427387904`, index 0 gets the base itself and index 1
                     // gets the base minus 1. For example, `[(42, a), (null, b), (null, c)]`
                     // yields ids 42, base − 1 and base − 2.
                     id = -4611686018427387904L - index;
                  }

                  // Only an id equal to `Long.MIN_VALUE` reaches the error below. Every other id
                  // emits a list item whose content is remembered with a fixed key.
                  if (id != Long.MIN_VALUE) {
                     ContentBlockLambda itemBlock = new ContentBlockLambda((byte) 18);
                     itemBlock.captured1 = content;
                     VarHandle.storeStoreFence();
                     LayoutComposables.listItem(id, alignment, ComposableLambdas.rememberLambda(1419565165, itemBlock, composer), composer, 384);
                     index = nextIndex;
                     continue;
                  }

                  // Reports the error and then returns null instead of `Unit`, so no further
                  // entries are emitted.
                  Errors.illegalState("Implicit list item ids exhausted.");
                  return null;
               }

               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 20: {
            ComposableBlock block = (ComposableBlock) this.captured1;
            ItemScope scope = (ItemScope) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Runs the captured block with the captured item scope and 0 as its flags.
               block.invoke(scope, composer, Integer.valueOf(0));
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            String text = (String) this.captured1;
            Callback1 onChange = (Callback1) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Uses a flag mask of 49 instead of the 1 that the other forwarding cases pass.
            EditorComposables.bodyField(text, onChange, composer, FieldComposables.updateChangedFlags(49));
            return unit;
         }
         case 22: {
            ScopeHandle scopeHandle = (ScopeHandle) this.captured2;
            MutableValue state = (MutableValue) this.captured1;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // The click lambda is rebuilt only when the scope handle instance changes. The
               // state is captured but is not part of the change check.
               boolean scopeChanged = composer.changedInstance(scopeHandle);
               Object onClick = composer.rememberedValue();
               if (scopeChanged || onClick == empty) {
                  ClickLambda click = new ClickLambda((byte) 7);
                  onClick = click;
                  click.captured1 = scopeHandle;
                  click.captured2 = state;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               Callback0 onClickCallback = (Callback0) onClick;
               ButtonSpec buttonDefaults = ButtonStyles.DEFAULTS;
               // The text button is colored with the material scheme's accent, and its label is
               // the fixed `ButtonContents.LABEL` block.
               ComposableLambdas.textButton(onClickCallback, null, false, null, ButtonStyles.textColors(((MaterialScheme) composer.consume(SchemeLocals.LOCAL_SCHEME)).accentColor, 0L, composer, 14), null, null, null, ButtonContents.LABEL, composer,
                     805306368, 494);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            ThemeManager settings = (ThemeManager) this.captured1;
            MainActivity activity = (MainActivity) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            MainActivityCompanion companion = MainActivity.Companion;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Collects the theme flow as composition state, so a new theme mode recomposes this
               // branch.
               ValueState themeState = FlowStates.collectAsState(settings.themeState, composer);
               // 0x30 masks the night bits of uiMode; 32 means night mode is on.
               AppColors colors = AppThemes.colorsFor((ThemeMode) themeState.getValue(),
                     (((Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32 ? true : index != 0);
               // The color effect is rebuilt when the activity instance or the resolved colors
               // change. The disposable effect is keyed on the colors, so each new palette
               // restarts it.
               boolean invalid = composer.changedInstance(activity) | composer.changed(colors);
               Object onColors = composer.rememberedValue();
               if (invalid || onColors == empty) {
                  ThemeEffectLambda effect = new ThemeEffectLambda((byte) 29);
                  onColors = effect;
                  effect.captured1 = activity;
                  effect.captured2 = colors;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onColors);
               }

               EffectHelpers.disposableEffect(colors, (Callback1) onColors, composer);
               ThemeMode mode = (ThemeMode) themeState.getValue();
               // The case-21 content lambda captures the activity and is remembered with a fixed
               // key. It is rendered inside the theme for the current mode.
               ContentBlockLambda content = new ContentBlockLambda((byte) 21);
               content.captured1 = activity;
               VarHandle.storeStoreFence();
               AppThemes.theme(mode, ComposableLambdas.rememberLambda(1700782960, content, composer), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            ProvidedState providedState = (ProvidedState) this.captured1;
            ComposableBlock content = (ComposableBlock) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            ((Integer) b).getClass();
            // Forwards the captured state and content, using the same flag mask of 49 as case 21.
            SizeUtils.provide(providedState, content, composer, FieldComposables.updateChangedFlags(49));
            return unit;
         }
         case 25: {
            BackStackEntry entry = (BackStackEntry) this.captured1;
            ComposableBlock content = (ComposableBlock) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // Provides the same back-stack entry for three separate locals before running the
               // content, so code below can read the entry through any of them.
               EffectHelpers.provideLocals(new ProvidedValue[]{EntryOwnerLocal.LOCAL.provides(entry), EntryStoreLocal.LOCAL.provides(entry), EntryStateLocal.LOCAL.provides(entry)}, content, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            BackStackEntry entry = (BackStackEntry) this.captured1;
            AnimationScope scope = (AnimationScope) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The destination is dereferenced only as a null check before being cast. Any
               // destination that is not a `ComposableDestination` makes the cast throw.
               Destination destination = entry.destination;
               destination.getClass();
               ((ComposableDestination) destination).content.invoke(scope, entry, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            LayerCoordinator coordinator = (LayerCoordinator) this.captured1;
            DrawBlock drawBlock = (DrawBlock) this.captured2;
            // Not composable: `a` is the canvas and `b` is the layer to draw into.
            DrawCanvas canvas = (DrawCanvas) a;
            DrawLayer layer = (DrawLayer) b;
            ComposeHost layoutNode = coordinator.layoutNode;
            // Draws only while the layout node is attached. Otherwise `drawSkipped` records that
            // this draw did not happen.
            if (layoutNode.isAttached()) {
               // The canvas and layer are stored on the coordinator before the draw block runs.
               // Reads made inside the block are observed with the coordinator as their scope and
               // `ON_DRAW` as the change callback.
               coordinator.canvas = canvas;
               coordinator.layer = layer;
               SnapshotObserverWrapper snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(layoutNode)).getSnapshotObserver();
               DrawCallback onDraw = LayerCoordinator.ON_DRAW;
               snapshotObserver.observer.observeReads(coordinator, onDraw, drawBlock);
               coordinator.drawSkipped = false;
            } else {
               coordinator.drawSkipped = true;
            }

            return unit;
         }
         case 28: {
            ValueState listState = (MutableValue) this.captured1;
            ValueState notesState = (ValueState) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               NoteListState state = (NoteListState) listState.getValue();
               ((List) notesState.getValue()).size();
               NoteFilter filter = state.filter;
               // The title follows the filter: archived, trashed and reminders each have their own
               // word. Otherwise it is "Filtered" when any active filter is set and the app's
               // title string when none are.
               String title = filter == NoteFilter.ARCHIVED ? "Archive"
                     : filter == NoteFilter.TRASHED ? "Trash"
                     : filter == NoteFilter.REMINDERS ? "Reminders"
                     : !((Collection) state.activeFilters).isEmpty() ? "Filtered" : "keepIT";
               TextWeight weight = TextWeight.TITLE;
               // The title is shown at 20 sp with the title weight. The trailing integers are flag
               // masks for the callee.
               TextComposables.text(title, null, 0L, TextUnits.sp(20), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                     262062);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ActionOwner owner = (ActionOwner) this.captured1;
            ActionTarget target = (ActionTarget) this.captured2;
            ComposerCore composer = (ComposerCore) a;
            int changed = (Integer) b;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // The action lambda is rebuilt when the owner instance or the target changes. It
               // captures both, so the icon button always acts on the current pair.
               boolean invalid = composer.changedInstance(owner) | composer.changed(target);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  ActionLambda action = new ActionLambda((byte) 1);
                  onClick = action;
                  action.captured1 = owner;
                  action.captured2 = target;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               // Shows the fixed action icon inside an icon button that runs the remembered action
               // when clicked.
               EffectHelpers.iconButton((Callback0) onClick, null, false, null, null, AppComposables.ACTION_ICON, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
