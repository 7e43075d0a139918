/*
 * Renders a 64-unit-high row of tool buttons for a note editor, driven by fields that are set on
 * the instance before invoke runs. invoke folds the expanded flag's change state into the change
 * mask, then either skips the whole group or emits one row node. When expanded, the row scrolls
 * and holds a close button, a divider box and eight formatting buttons that all route their clicks
 * through onFormatChange. When collapsed, it shows add, optional formatting toggle, background,
 * checklist and record buttons wired to the stored callbacks. Each vector icon is built on the
 * first pass that finds its static cache empty, and is reused afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

/**
 * Holds the bar's inputs as mutable public fields. Each field is copied into a local at the top of
 * invoke, so a field assigned while a call is running only affects the next call.
 */
public final class FormattingBar implements QuadFunction {
   /**
    * Chooses the checklist button's label and is also passed as that button's boolean flag.
    */
   public boolean isChecklist;
   /**
    * When true, the collapsed bar adds the Formatting toggle button; when false, an empty group
    * takes its place.
    */
   public boolean isFormatting;
   /**
    * Passed unchanged as the click callback of the collapsed bar's Add to note button.
    */
   public Callback onAddToNote;
   /**
    * Click callback for the Background color button; isBackgroundEnabled is passed alongside it as
    * the flag.
    */
   public Callback onBackgroundClick;
   /**
    * Click callback for the record button, whose icon, label and flag all follow isRecording.
    */
   public Callback onRecordClick;
   /**
    * Click callback for the checklist button, passed straight through without a remembered
    * wrapper.
    */
   public Callback onToggleChecklist;
   /**
    * Shared handler captured by all eight formatting action lambdas. When the composer reports it
    * changed, each of those lambdas is rebuilt around the new value.
    */
   public UnaryFunction onFormatChange;
   /**
    * Captured by the close and formatting-toggle lambdas, which are created only while their
    * remembered slot still holds the empty marker.
    */
   public StateHolder stateHolder;
   /**
    * Switches the record button between the stop and mic icons and labels, and is passed as its
    * boolean flag.
    */
   public boolean isRecording;
   /**
    * Passed as the boolean flag of the Background color button; it does not change the button's
    * icon or label.
    */
   public boolean isBackgroundEnabled;


   /**
    * The arguments arrive untyped and are cast: scopeArg to SwitchScope, expandedArg to Boolean,
    * composerArg to Composer2, changedArg to Integer. A value of another type throws
    * ClassCastException, and a null expanded or changed argument throws NullPointerException on
    * unboxing. Always returns Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
      // Snapshots every field into final locals before any composition work, so all buttons built
      // in one call see the same set of values.
      final UnaryFunction onFormatChange = this.onFormatChange;
      final Callback onAddToNote = this.onAddToNote;
      final boolean isFormatting = this.isFormatting;
      final boolean isBackgroundEnabled = this.isBackgroundEnabled;
      final Callback onBackgroundClick = this.onBackgroundClick;
      final boolean isChecklist = this.isChecklist;
      final Callback onToggleChecklist = this.onToggleChecklist;
      final boolean isRecording = this.isRecording;
      final Callback onRecordClick = this.onRecordClick;
      final StateHolder stateHolder = this.stateHolder;
      SwitchScope scope = (SwitchScope)scopeArg;
      boolean isExpanded = (Boolean)expandedArg;
      Composer2 composerInternal = (Composer2)composerArg;
      int intValue = (Integer)changedArg;
      // Dereferences scope so that a null scope fails here with NullPointerException; the scope is
      // not used anywhere else in the method.
      scope.getClass();
      // Bits 16 and 32 of the mask record whether expandedArg is known unchanged (16) or changed
      // (32). When neither bit is set, the composer is asked to compare the flag with its previous
      // value. Example: a mask of 0 with an unchanged flag becomes 0 | 16 = 16.
      if ((intValue & 48) == 0) {
         int changedBits;
         if (composerInternal.changedBoolean(isExpanded)) {
            changedBits = 32;
         } else {
            changedBits = 16;
         }

         intValue |= changedBits;
      }

      // Skips the content when nothing it depends on has changed.
      if (composerInternal.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
         // The remembered scroll state is obtained on every executed pass, even when collapsed,
         // although only the expanded branch reads it.
         ScrollPosition startSpacing = ScrollSupport.rememberState(composerInternal);
         // Starts as the empty base modifier. Collapsed bars keep it, and expanded bars replace it
         // with the layered, drawn, scrolling chain.
         UiModifier modifier = BaseModifier.INSTANCE;
         // Despite the local's name, this fixes the row's height at 64; the optional chain from
         // the expanded case is appended after it.
         UiModifier fillMaxHeight = SizeModifiers.height(modifier, 64.0F);
         if (isExpanded) {
            // Expanded case: wrap the base modifier in a layer with zero and default arguments,
            // add a draw step holding the scroll state, then apply scrolling with that same state.
            // The draw step and the scrolling therefore share one state object.
            UiModifier onTapWithoutConsume = ComposeHelpers.layer(
               modifier,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0.0F,
               0L,
               null,
               false,
               0L,
               0L,
               1,
               983039
            );
            // The byte passed to the constructor selects the lambda's variant. Its state field
            // must be assigned before the lambda enters the modifier chain.
            DrawLambda drawLambda = new DrawLambda((byte) 0);
            drawLambda.state = startSpacing;
            // The store-store fence orders the state write above before later stores, so the
            // lambda is fully initialised before it is published in the modifier.
            VarHandle.storeStoreFence();
            modifier = ScrollSupport.scroll(PaintFactory.drawWith(onTapWithoutConsume, drawLambda), startSpacing, false);
         }

         // Appends the optional chain after the fixed height, then applies padding of 8 with 0 on
         // the other axis.
         UiModifier rowModifier = ComposeLayout.padding(fillMaxHeight.then(modifier), 8.0F, 0.0F, 2);
         float spacing;
         // Collapsed buttons are spaced 4 units apart; expanded buttons get 0 spacing.
         if (!isExpanded) {
            spacing = 4.0F;
         } else {
            spacing = 0.0F;
         }

         // Builds the row's measure policy from the spacing and center alignment. This value, the
         // key hash, the locals and the materialized modifier are all computed before startNode,
         // so they can be written right after the node is created or reused.
         RowPolicy arrangement = ListLabelState.measurePolicy(ComposeHelpers.spacedBy(spacing), ListStyles.centerAlignment, composerInternal, 48);
         // Long.hashCode folds the 64-bit key into 32 bits as high XOR low. For example, a keyHash
         // of 0x100000002 gives 1 ^ 2 = 3.
         int hashCode = Long.hashCode(composerInternal.keyHash);
         LocalsMap key = composerInternal.currentLocals();
         UiModifier materialized = ComposeHelpers.materialize(composerInternal, rowModifier);
         // Dereferences the default text style, so a null value throws NullPointerException; the
         // result is discarded.
         TextDefaults.defaultStyle.getClass();
         // Opens the row node, which is closed by end(true) after both branches. On an inserting
         // pass a fresh node is made from NodeFactory; otherwise the existing node is reused.
         composerInternal.startNode();
         if (composerInternal.inserting) {
            composerInternal.createNode(NodeFactory.INSTANCE);
         } else {
            composerInternal.useNode();
         }

         // Writes the measure policy, locals, key hash and modifier into the current node in that
         // order, with syncKey called between the key hash and the modifier.
         ListNodeApplier.apply(ListStyles.setMeasurePolicy, composerInternal, arrangement);
         ListNodeApplier.apply(ListStyles.setLocalMap, composerInternal, key);
         Integer keyHash = hashCode;
         ListNodeApplier.apply(ListStyles.setKeyHash, composerInternal, keyHash);
         ListNodeApplier.syncKey(composerInternal);
         ListNodeApplier.apply(ListStyles.setModifier, composerInternal, materialized);
         // Marker that rememberedValue returns for a slot that has never been written. Comparing
         // against it decides whether a callback still has to be created.
         EmptyMarker startCallbackReference = CompositionHolder.empty;
         if (isExpanded) {
            // The expanded and collapsed branches open groups with different keys, so each branch
            // keeps its own remembered slots when isExpanded flips.
            composerInternal.startGroup(1361434198);
            IconPainter format = ComposeHelpers.closeIcon();
            // Close action: created on the first pass and then read back from the slot, capturing
            // stateHolder; the PrefetchParams tag is 26.
            Object closeAction = composerInternal.rememberedValue();
            if (closeAction == startCallbackReference) {
               PrefetchParams closeLambda = new PrefetchParams((byte)26);
               closeAction = closeLambda;
               closeLambda.state = stateHolder;
               // Publishes the lambda only after its field is set. The fence keeps the state write
               // ordered before the slot store.
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(closeAction);
            }

            ComposeUtils.toolButton(format, "Close formatting", false, 0L, (Callback)closeAction, composerInternal, 24624, 12);
            // Divider: a box of height 24 sized with fillWidth(1.0F), painted with the noteState
            // local's color and the default shape. consume reads the local at this point in
            // composition.
            Array2.box(
               Backgrounds.background(
                  SizeModifiers.height(SizeModifiers.fillWidth(1.0F), 24.0F),
                  ((NoteState)composerInternal.consume(ThemeLocals.noteState)).color,
                  PaintFactory.defaultShape
               ),
               composerInternal,
               0
            );
            // Every formatting icon follows this pattern: read the static cache, and if it is
            // null, record the path commands, add them with a solid fill of the default color,
            // build the image and store it back in the cache.
            IconPainter boldIcon = GlanceUtilsKt.primaryIcon;
            if (boldIcon == null) {
               // The vector's width, height and viewport are all 24, so the path coordinates below
               // are in those units.
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = PathBuilder2.startAt(15.6F, 10.79F);
               path.curveToRel(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
               path.curveToRel(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
               path.lineTo(7.0F, 4.0F);
               path.vLineToRel(14.0F);
               path.hLineToRel(7.04F);
               path.curveToRel(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
               path.curveToRel(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
               path.close();
               path.moveTo(10.0F, 6.5F);
               path.hLineToRel(3.0F);
               path.curveToRel(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.smoothCurveToRel(-0.67F, 1.5F, -1.5F, 1.5F);
               path.hLineToRel(-3.0F);
               path.vLineToRel(-3.0F);
               path.close();
               path.moveTo(13.5F, 15.5F);
               path.lineTo(10.0F, 15.5F);
               path.vLineToRel(-3.0F);
               path.hLineToRel(3.5F);
               path.curveToRel(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
               path.smoothCurveToRel(-0.67F, 1.5F, -1.5F, 1.5F);
               path.close();
               // Adds the recorded path nodes as one filled path, builds the image, then caches it
               // so later passes skip the construction.
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               boldIcon = builder.build();
               GlanceUtilsKt.primaryIcon = boldIcon;
            }

            // The Bold action is rebuilt when onFormatChange differs from the last composition or
            // the slot is still empty, so the lambda always holds the current handler.
            boolean boldChanged = composerInternal.changed(onFormatChange);
            Object boldAction = composerInternal.rememberedValue();
            if (boldChanged || boldAction == startCallbackReference) {
               // Bold's ThemeActionLambda tag is 8. The other formatting buttons use tags 9, 2, 3,
               // 4, 5, 6 and 7, and every one captures the same onFormatChange.
               ThemeActionLambda action = new ThemeActionLambda((byte)8);
               boldAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(boldAction);
            }

            // Every formatting button passes false and 0L for the flag and tint, and 48 and 12 for
            // the trailing ints.
            ComposeUtils.toolButton(boldIcon, "Bold", false, 0L, (Callback)boldAction, composerInternal, 48, 12);
            // Italic repeats the Bold pattern with its own static cache and tag 9.
            IconPainter italicIcon = IconsFactory.italicIcon;
            if (italicIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = new PathRecorder((byte)1);
               path.moveTo(10.0F, 4.0F);
               path.vLineToRel(3.0F);
               path.hLineToRel(2.21F);
               path.lineToRel(-3.42F, 8.0F);
               path.hLineTo(6.0F);
               path.vLineToRel(3.0F);
               path.hLineToRel(8.0F);
               path.vLineToRel(-3.0F);
               path.hLineToRel(-2.21F);
               path.lineToRel(3.42F, -8.0F);
               path.hLineTo(18.0F);
               path.vLineTo(4.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               italicIcon = builder.build();
               IconsFactory.italicIcon = italicIcon;
            }

            // Each button calls changed(onFormatChange) itself rather than reusing boldChanged, so
            // every check has its own position in the composition.
            boolean italicChanged = composerInternal.changed(onFormatChange);
            Object italicAction = composerInternal.rememberedValue();
            if (italicChanged || italicAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)9);
               italicAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(italicAction);
            }

            ComposeUtils.toolButton(italicIcon, "Italic", false, 0L, (Callback)italicAction, composerInternal, 48, 12);
            // Strikethrough uses the same pattern, cached in ErrorLogger.strikethroughIcon, with
            // action tag 2.
            IconPainter strikeIcon = ErrorLogger.strikethroughIcon;
            if (strikeIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StrikethroughS", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = PathBuilder2.startAt(6.85F, 7.08F);
               path.curveTo(6.85F, 4.37F, 9.45F, 3.0F, 12.24F, 3.0F);
               path.curveToRel(1.64F, 0.0F, 3.0F, 0.49F, 3.9F, 1.28F);
               path.curveToRel(0.77F, 0.65F, 1.46F, 1.73F, 1.46F, 3.24F);
               path.hLineToRel(-3.01F);
               path.curveToRel(0.0F, -0.31F, -0.05F, -0.59F, -0.15F, -0.85F);
               path.curveToRel(-0.29F, -0.86F, -1.2F, -1.28F, -2.25F, -1.28F);
               path.curveToRel(-1.86F, 0.0F, -2.34F, 1.02F, -2.34F, 1.7F);
               path.curveToRel(0.0F, 0.48F, 0.25F, 0.88F, 0.74F, 1.21F);
               path.curveTo(10.97F, 8.55F, 11.36F, 8.78F, 12.0F, 9.0F);
               path.hLineTo(7.39F);
               path.curveTo(7.18F, 8.66F, 6.85F, 8.11F, 6.85F, 7.08F);
               path.close();
               path.moveTo(21.0F, 12.0F);
               path.vLineToRel(-2.0F);
               path.hLineTo(3.0F);
               path.vLineToRel(2.0F);
               path.hLineToRel(9.62F);
               path.curveToRel(1.15F, 0.45F, 1.96F, 0.75F, 1.96F, 1.97F);
               path.curveToRel(0.0F, 1.0F, -0.81F, 1.67F, -2.28F, 1.67F);
               path.curveToRel(-1.54F, 0.0F, -2.93F, -0.54F, -2.93F, -2.51F);
               path.hLineTo(6.4F);
               path.curveToRel(0.0F, 0.55F, 0.08F, 1.13F, 0.24F, 1.58F);
               path.curveToRel(0.81F, 2.29F, 3.29F, 3.3F, 5.67F, 3.3F);
               path.curveToRel(2.27F, 0.0F, 5.3F, -0.89F, 5.3F, -4.05F);
               path.curveToRel(0.0F, -0.3F, -0.01F, -1.16F, -0.48F, -1.94F);
               path.hLineTo(21.0F);
               path.vLineTo(12.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               strikeIcon = builder.build();
               ErrorLogger.strikethroughIcon = strikeIcon;
            }

            boolean strikeChanged = composerInternal.changed(onFormatChange);
            Object strikeAction = composerInternal.rememberedValue();
            if (strikeChanged || strikeAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)2);
               strikeAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(strikeAction);
            }

            ComposeUtils.toolButton(strikeIcon, "Strikethrough", false, 0L, (Callback)strikeAction, composerInternal, 48, 12);
            // Heading is cached in TitleIcons.titleIcon and uses action tag 3.
            IconPainter titleIcon = TitleIcons.titleIcon;
            if (titleIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = new PathRecorder((byte)1);
               path.moveTo(5.0F, 4.0F);
               path.vLineToRel(3.0F);
               path.hLineToRel(5.5F);
               path.vLineToRel(12.0F);
               path.hLineToRel(3.0F);
               path.vLineTo(7.0F);
               path.hLineTo(19.0F);
               path.vLineTo(4.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               titleIcon = builder.build();
               TitleIcons.titleIcon = titleIcon;
            }

            boolean headingChanged = composerInternal.changed(onFormatChange);
            Object headingAction = composerInternal.rememberedValue();
            if (headingChanged || headingAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)3);
               headingAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(headingAction);
            }

            ComposeUtils.toolButton(titleIcon, "Heading", false, 0L, (Callback)headingAction, composerInternal, 48, 12);
            // Bullet list is cached in ErrorLogger.bulletListIcon and uses action tag 4.
            IconPainter bulletIcon = ErrorLogger.bulletListIcon;
            if (bulletIcon == null) {
               // The only builder here passing true where the others pass false; its name marks
               // the icon as auto-mirrored for right-to-left layouts.
               ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.FormatListBulleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = PathBuilder2.startAt(4.0F, 10.5F);
               path.curveToRel(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.smoothCurveToRel(0.67F, 1.5F, 1.5F, 1.5F);
               path.smoothCurveToRel(1.5F, -0.67F, 1.5F, -1.5F);
               path.smoothCurveToRel(-0.67F, -1.5F, -1.5F, -1.5F);
               path.close();
               path.moveTo(4.0F, 4.5F);
               path.curveToRel(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
               path.smoothCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
               path.smoothCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
               path.smoothCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
               path.close();
               path.moveTo(4.0F, 16.5F);
               path.curveToRel(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
               path.smoothCurveToRel(0.68F, 1.5F, 1.5F, 1.5F);
               path.smoothCurveToRel(1.5F, -0.68F, 1.5F, -1.5F);
               path.smoothCurveToRel(-0.67F, -1.5F, -1.5F, -1.5F);
               path.close();
               path.moveTo(7.0F, 19.0F);
               path.hLineToRel(14.0F);
               path.vLineToRel(-2.0F);
               path.lineTo(7.0F, 17.0F);
               path.vLineToRel(2.0F);
               path.close();
               path.moveTo(7.0F, 13.0F);
               path.hLineToRel(14.0F);
               path.vLineToRel(-2.0F);
               path.lineTo(7.0F, 11.0F);
               path.vLineToRel(2.0F);
               path.close();
               path.moveTo(7.0F, 5.0F);
               path.vLineToRel(2.0F);
               path.hLineToRel(14.0F);
               path.lineTo(21.0F, 5.0F);
               path.lineTo(7.0F, 5.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               bulletIcon = builder.build();
               ErrorLogger.bulletListIcon = bulletIcon;
            }

            boolean bulletChanged = composerInternal.changed(onFormatChange);
            Object bulletAction = composerInternal.rememberedValue();
            if (bulletChanged || bulletAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)4);
               bulletAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(bulletAction);
            }

            ComposeUtils.toolButton(bulletIcon, "Bullet list", false, 0L, (Callback)bulletAction, composerInternal, 48, 12);
            // Numbered list is cached in TextLayoutUtils.iconCache and uses action tag 5.
            IconPainter numberedIcon = TextLayoutUtils.iconCache;
            if (numberedIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = new PathRecorder((byte)1);
               path.moveTo(2.0F, 17.0F);
               path.hLineToRel(2.0F);
               path.vLineToRel(0.5F);
               path.lineTo(3.0F, 17.5F);
               path.vLineToRel(1.0F);
               path.hLineToRel(1.0F);
               path.vLineToRel(0.5F);
               path.lineTo(2.0F, 19.0F);
               path.vLineToRel(1.0F);
               path.hLineToRel(3.0F);
               path.vLineToRel(-4.0F);
               path.lineTo(2.0F, 16.0F);
               path.vLineToRel(1.0F);
               path.close();
               path.moveTo(3.0F, 8.0F);
               path.hLineToRel(1.0F);
               path.lineTo(4.0F, 4.0F);
               path.lineTo(2.0F, 4.0F);
               path.vLineToRel(1.0F);
               path.hLineToRel(1.0F);
               path.vLineToRel(3.0F);
               path.close();
               path.moveTo(2.0F, 11.0F);
               path.hLineToRel(1.8F);
               path.lineTo(2.0F, 13.1F);
               path.vLineToRel(0.9F);
               path.hLineToRel(3.0F);
               path.vLineToRel(-1.0F);
               path.lineTo(3.2F, 13.0F);
               path.lineTo(5.0F, 10.9F);
               path.lineTo(5.0F, 10.0F);
               path.lineTo(2.0F, 10.0F);
               path.vLineToRel(1.0F);
               path.close();
               path.moveTo(7.0F, 5.0F);
               path.vLineToRel(2.0F);
               path.hLineToRel(14.0F);
               path.lineTo(21.0F, 5.0F);
               path.lineTo(7.0F, 5.0F);
               path.close();
               path.moveTo(7.0F, 19.0F);
               path.hLineToRel(14.0F);
               path.vLineToRel(-2.0F);
               path.lineTo(7.0F, 17.0F);
               path.vLineToRel(2.0F);
               path.close();
               path.moveTo(7.0F, 13.0F);
               path.hLineToRel(14.0F);
               path.vLineToRel(-2.0F);
               path.lineTo(7.0F, 11.0F);
               path.vLineToRel(2.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               numberedIcon = builder.build();
               TextLayoutUtils.iconCache = numberedIcon;
            }

            boolean numberedChanged = composerInternal.changed(onFormatChange);
            Object numberedAction = composerInternal.rememberedValue();
            if (numberedChanged || numberedAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)5);
               numberedAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(numberedAction);
            }

            ComposeUtils.toolButton(numberedIcon, "Numbered list", false, 0L, (Callback)numberedAction, composerInternal, 48, 12);
            // Link is cached in IconsFactory.linkIcon and uses action tag 6.
            IconPainter linkIcon = IconsFactory.linkIcon;
            if (linkIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = PathBuilder2.startAt(3.9F, 12.0F);
               path.curveToRel(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
               path.hLineToRel(4.0F);
               path.lineTo(11.0F, 7.0F);
               path.lineTo(7.0F, 7.0F);
               path.curveToRel(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
               path.smoothCurveToRel(2.24F, 5.0F, 5.0F, 5.0F);
               path.hLineToRel(4.0F);
               path.vLineToRel(-1.9F);
               path.lineTo(7.0F, 15.1F);
               path.curveToRel(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
               path.close();
               path.moveTo(8.0F, 13.0F);
               path.hLineToRel(8.0F);
               path.vLineToRel(-2.0F);
               path.lineTo(8.0F, 11.0F);
               path.vLineToRel(2.0F);
               path.close();
               path.moveTo(17.0F, 7.0F);
               path.hLineToRel(-4.0F);
               path.vLineToRel(1.9F);
               path.hLineToRel(4.0F);
               path.curveToRel(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
               path.smoothCurveToRel(-1.39F, 3.1F, -3.1F, 3.1F);
               path.hLineToRel(-4.0F);
               path.lineTo(13.0F, 17.0F);
               path.hLineToRel(4.0F);
               path.curveToRel(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.smoothCurveToRel(-2.24F, -5.0F, -5.0F, -5.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               linkIcon = builder.build();
               IconsFactory.linkIcon = linkIcon;
            }

            boolean linkChanged = composerInternal.changed(onFormatChange);
            Object linkAction = composerInternal.rememberedValue();
            if (linkChanged || linkAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)6);
               linkAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(linkAction);
            }

            ComposeUtils.toolButton(linkIcon, "Link", false, 0L, (Callback)linkAction, composerInternal, 48, 12);
            // Code is cached in MiscIcons.codeIcon and uses action tag 7.
            IconPainter codeIcon = MiscIcons.codeIcon;
            if (codeIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = new PathRecorder((byte)1);
               path.moveTo(9.4F, 16.6F);
               path.lineTo(4.8F, 12.0F);
               path.lineToRel(4.6F, -4.6F);
               path.lineTo(8.0F, 6.0F);
               path.lineToRel(-6.0F, 6.0F);
               path.lineToRel(6.0F, 6.0F);
               path.lineToRel(1.4F, -1.4F);
               path.close();
               path.moveTo(14.6F, 16.6F);
               path.lineToRel(4.6F, -4.6F);
               path.lineToRel(-4.6F, -4.6F);
               path.lineTo(16.0F, 6.0F);
               path.lineToRel(6.0F, 6.0F);
               path.lineToRel(-6.0F, 6.0F);
               path.lineToRel(-1.4F, -1.4F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               codeIcon = builder.build();
               MiscIcons.codeIcon = codeIcon;
            }

            boolean codeChanged = composerInternal.changed(onFormatChange);
            Object codeAction = composerInternal.rememberedValue();
            if (codeChanged || codeAction == startCallbackReference) {
               ThemeActionLambda action = new ThemeActionLambda((byte)7);
               codeAction = action;
               action.handler = onFormatChange;
               VarHandle.storeStoreFence();
               composerInternal.updateRememberedValue(codeAction);
            }

            ComposeUtils.toolButton(codeIcon, "Code", false, 0L, (Callback)codeAction, composerInternal, 48, 12);
            // Closes the expanded group opened with key 1361434198.
            composerInternal.end(false);
         } else {
            // Collapsed branch: Add to note receives the stored callback directly, so no
            // remembered wrapper or change check is needed.
            composerInternal.startGroup(1362796245);
            ComposeUtils.toolButton(ComposeRuntime.addIcon(), "Add to note", false, 0L, onAddToNote, composerInternal, 48, 12);
            // Each outcome of isFormatting opens its own keyed group, so the optional button's
            // slots never line up with the other outcome's.
            if (isFormatting) {
               composerInternal.startGroup(1362883727);
               // The Formatting icon is cached in FormatIcons.textFormatIcon and built the same
               // way as the formatting icons.
               IconPainter textFormatIcon = FormatIcons.textFormatIcon;
               if (textFormatIcon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TextFormat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(Color2.defaultColor);
                  PathRecorder path = new PathRecorder((byte)1);
                  path.moveTo(5.0F, 17.0F);
                  path.vLineToRel(2.0F);
                  path.hLineToRel(14.0F);
                  path.vLineToRel(-2.0F);
                  path.lineTo(5.0F, 17.0F);
                  path.close();
                  path.moveTo(9.5F, 12.8F);
                  path.hLineToRel(5.0F);
                  path.lineToRel(0.9F, 2.2F);
                  path.hLineToRel(2.1F);
                  path.lineTo(12.75F, 4.0F);
                  path.hLineToRel(-1.5F);
                  path.lineTo(6.5F, 15.0F);
                  path.hLineToRel(2.1F);
                  path.lineToRel(0.9F, -2.2F);
                  path.close();
                  path.moveTo(12.0F, 5.98F);
                  path.lineTo(13.87F, 11.0F);
                  path.hLineToRel(-3.74F);
                  path.lineTo(12.0F, 5.98F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  textFormatIcon = builder.build();
                  FormatIcons.textFormatIcon = textFormatIcon;
               }

               // Formatting toggle action: like the close action, it is created only while the
               // slot is empty and captures stateHolder, but with tag 25.
               Object toggleAction = composerInternal.rememberedValue();
               if (toggleAction == startCallbackReference) {
                  PrefetchParams toggleLambda = new PrefetchParams((byte)25);
                  toggleAction = toggleLambda;
                  toggleLambda.state = stateHolder;
                  VarHandle.storeStoreFence();
                  composerInternal.updateRememberedValue(toggleAction);
               }

               ComposeUtils.toolButton(textFormatIcon, "Formatting", false, 0L, (Callback)toggleAction, composerInternal, 24624, 12);
               composerInternal.end(false);
            } else {
               // An empty group keeps one group at this position even when the toggle is hidden,
               // so the buttons that follow keep the same slot layout either way.
               composerInternal.startGroup(1363005774);
               composerInternal.end(false);
            }

            // The background icon comes from a helper. isBackgroundEnabled fills the flag slot,
            // and the last argument is 8 instead of 12.
            ComposeUtils.toolButton(ColorIcons.backgroundIcon(), "Background color", isBackgroundEnabled, 0L, onBackgroundClick, composerInternal, 48, 8);
            // The checklist icon is cached in MiscIcons.checklistIcon and built with the same lazy
            // pattern.
            IconPainter checklistIcon = MiscIcons.checklistIcon;
            if (checklistIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.fillType;
               SolidFill fill = new SolidFill(Color2.defaultColor);
               PathRecorder path = new PathRecorder((byte)1);
               path.moveTo(22.0F, 7.0F);
               path.hLineToRel(-9.0F);
               path.vLineToRel(2.0F);
               path.hLineToRel(9.0F);
               path.vLineTo(7.0F);
               path.close();
               path.moveTo(22.0F, 15.0F);
               path.hLineToRel(-9.0F);
               path.vLineToRel(2.0F);
               path.hLineToRel(9.0F);
               path.vLineTo(15.0F);
               path.close();
               path.moveTo(5.54F, 11.0F);
               path.lineTo(2.0F, 7.46F);
               path.lineToRel(1.41F, -1.41F);
               path.lineToRel(2.12F, 2.12F);
               path.lineToRel(4.24F, -4.24F);
               path.lineToRel(1.41F, 1.41F);
               path.lineTo(5.54F, 11.0F);
               path.close();
               path.moveTo(5.54F, 19.0F);
               path.lineTo(2.0F, 15.46F);
               path.lineToRel(1.41F, -1.41F);
               path.lineToRel(2.12F, 2.12F);
               path.lineToRel(4.24F, -4.24F);
               path.lineToRel(1.41F, 1.41F);
               path.lineTo(5.54F, 19.0F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.nodes, fill);
               checklistIcon = builder.build();
               MiscIcons.checklistIcon = checklistIcon;
            }

            // Example: isChecklist true gives the label "Switch to text" and passes true as the
            // flag; false gives "Switch to checklist" and false.
            String checklistLabel;
            if (isChecklist) {
               checklistLabel = "Switch to text";
            } else {
               checklistLabel = "Switch to checklist";
            }

            ComposeUtils.toolButton(checklistIcon, checklistLabel, isChecklist, 0L, onToggleChecklist, composerInternal, 0, 8);
            // Uses the stop icon while recording and the mic icon otherwise; both come from helper
            // calls instead of inline paths.
            IconPainter recordIcon;
            if (isRecording) {
               recordIcon = IconsFactory.stopIcon();
            } else {
               recordIcon = GlanceUtilsKt.getMicIcon();
            }

            String recordLabel;
            if (isRecording) {
               recordLabel = "Stop recording";
            } else {
               recordLabel = "Record a voice note";
            }

            // The tint is read from the palette composition local on each executed pass. This is
            // the only button whose tint is read from the palette; the others pass 0L.
            long recordTint = ((ColorPalette)composerInternal.consume(ColorLocals.palette)).tint;
            ComposeUtils.toolButton(recordIcon, recordLabel, isRecording, recordTint, onRecordClick, composerInternal, 0, 0);
            // Closes the collapsed group opened with key 1362796245.
            composerInternal.end(false);
         }

         // Pairs with startNode above; it runs after whichever branch group has already been
         // closed.
         composerInternal.end(true);
      } else {
         // When nothing needs to re-run, the composer jumps past this group's recorded content
         // without touching the node or callbacks.
         composerInternal.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
