/*
 * Draws the note editor body as a composable lambda that takes the padding, the composer and a
 * changed-bits mask. While showEditorState is false it draws only a loading skeleton. Otherwise it
 * emits one scrolling column with, in order: a sharing banner and owner info, an optional
 * recording bar with two buttons, the attachments strip and an optional media viewer, the title
 * field, then either checklist rows or one of two text-body views, and finally a LISTS row of
 * shared lists. All inputs come from the captured fields. Callbacks are kept in
 * composer-remembered slots and rebuilt only when the instances they are checked against change.
 * Conditional branches open their own keyed group even when empty, so slots line up between
 * recompositions.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

/**
 * Holds the captured state for one editor screen; invoke copies every field into a local on each
 * call.
 */
public final class NoteEditorContent implements ComposeFunction3 {
   /**
    * A Boolean; false swaps the whole editor column for the skeleton placeholder.
    */
   public MutableState showEditorState;
   public NoteDto note;   // may be null
   /**
    * Passed to the attachments strip and the checklist rows; its negation is the editable flag of
    * the title field and of each item field.
    */
   public boolean readOnly;
   public ChecklistState noteViewModel;
   public BodyTextOptions textStyle;
   /**
    * A List; when it is empty, the LISTS heading and its row are left out.
    */
   public MutableState sharedListState;
   /**
    * Holds a NoteDto or null; drives the sharing banner and the owner info row.
    */
   public State titleFlow;
   /**
    * Captured only by the click callback of the owner info row.
    */
   public State onTitleChange;
   /**
    * A Long or null; any non-null value shows the recording bar.
    */
   public State recordingTimeState;
   public ScrollState scrollState;
   public CoroutineScopeHolder coroutineScope;
   public RecorderHolder audioRecorder;
   public ClipboardHolder clipboardHandler;
   public NoteRepository resources;
   public Context context;
   public State onSaveState;
   public Job focusRequester;
   /**
    * A String that the first text field both shows and writes back to through its observer.
    */
   public State contentFlow;
   /**
    * A ListItemState whose content text feeds whichever text-body view is drawn.
    */
   public State titleState;

   /**
    * Compared with "Checklist" to pick checklist rows over a text body.
    */
   public State bodyState;

   public State checklistState;

   /**
    * Captured by both recording actions and by the shared-lists row content.
    */
   public State linkState;

   public State searchState;
   public State selectionState;
   /**
    * PendingOp$AttachMedia entries; the incomplete ones join the media viewer list while editing.
    */
   public List attachments;
   /**
    * An Integer or null; a non-null value opens the media viewer and is passed to it as the index.
    * Also captured by the dismiss and observer callbacks.
    */
   public State pendingOpsState;
   /**
    * A Boolean passed to the attachments strip; it also decides whether pending uploads join the
    * viewer list.
    */
   public MutableState editingState;
   /**
    * Captured by the checklist row effects and the item callbacks.
    */
   public State checklistItemsState;


   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      ListPalette listPalette = ListComposables.rowArrangement;
      ListSlotKey listSlotKey = ListStyles.setModifier;
      ListSlotKey listSlotKey2 = ListStyles.setKeyHash;
      ListSlotKey listSlotKey3 = ListStyles.setLocals;
      ListSlotKey listSlotKey4 = ListStyles.setPolicy;
      MutableState state = this.showEditorState;
      NoteDto note = this.note;
      boolean readOnly = this.readOnly;
      ChecklistState noteViewModel = this.noteViewModel;
      BodyTextOptions textStyle = this.textStyle;
      MutableState sharedListState = this.sharedListState;
      State titleFlow = this.titleFlow;
      State title = this.onTitleChange;
      State recordingTime = this.recordingTimeState;
      ScrollState scrollState = this.scrollState;
      CoroutineScopeHolder coroutineScope = this.coroutineScope;
      RecorderHolder audioRecorder = this.audioRecorder;
      ClipboardHolder clipboardHandler = this.clipboardHandler;
      NoteRepository resources = this.resources;
      Context context = this.context;
      State onSave = this.onSaveState;
      Job focusRequester = this.focusRequester;
      State contentFlow = this.contentFlow;
      State titleState = this.titleState;
      State bodyState = this.bodyState;
      State checklistState = this.checklistState;
      State linkState = this.linkState;
      State searchState = this.searchState;
      State selectionState = this.selectionState;
      List attachments = this.attachments;
      State pendingOpsState = this.pendingOpsState;
      MutableState editingState = this.editingState;
      State checklistItemsState = this.checklistItemsState;
      PaddingValues paddingValues = (PaddingValues) o1;
      Composer2 composer = (Composer2) o2;
      int intValue = (Integer) o3;
      ListFlags listFlags = ListStyles.centerVertically;
      // The getClass call throws NullPointerException if no padding was passed.
      paddingValues.getClass();
      // If the bits under mask 6 are clear, the caller did not report whether the padding changed.
      // The composer is asked, and the mask records 4 for changed or 2 for unchanged.
      if ((intValue & 6) == 0) {
         intValue |= composer.changed(paddingValues) ? 4 : 2;
      }
      // The second argument is false only when the bits under 0x13 are exactly 18 (bits 2 and 16
      // set, bit 1 clear). For example, an unchanged padding with bit 16 gives 18, so it is false;
      // a changed padding gives 20, and 20 & 0x13 = 16, so it is true.
      boolean render = composer.shouldRender(intValue & 1, (intValue & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      // When the composer allows skipping, the previous output stays in place and nothing is
      // emitted.
      if (!render) {
         composer.skipToGroupEnd();
         return unit;
      } else if (!((Boolean) state.getValue()).booleanValue()) {
         composer.startGroup(1102019690);
         // The skeleton fills the padded area in place of the editor.
         NoteEditSkeletonKt.skeleton(ComposeUi.padding(Colors.root, paddingValues).then(SizeTokens.fillSize), composer, 0);
         composer.endGroup(false);
         return unit;
      } else {
         // This empty group gives the editor path a slot distinct from the skeleton group.
         composer.startGroup(1102122517);
         composer.endGroup(false);
         Colors colors = Colors.root;
         // The column modifier applies the scaffold padding, fills the size, adds vertical scroll
         // with a remembered scroll state, then adds symmetric padding of 16 and 0.
         Modifier scrollModifier = ComposeUi.paddingSymmetricDefault(ListLayout.verticalScroll(ComposeUi.padding(colors, paddingValues).then(SizeTokens.fillSize), ListLayout.rememberScroll(composer), true), 16.0f, 0.0f, 2);
         ColumnPolicy columnPolicy = BoxScope.columnPolicy(ListComposables.columnArrangement, ListStyles.alignStart, composer, 0);
         int hashCode = Long.hashCode(composer.keyHash);
         ListAppliedNode localMap = composer.localMap();
         Modifier materialized = ListComposables.materialize(composer, scrollModifier);
         LayoutTrace.trace.getClass();
         // Emits a layout node: it is created the first time this position is composed and reused
         // afterwards. Then the measure policy, composition locals, key hash and materialized
         // modifier are written onto it. The row nodes below repeat this pattern.
         composer.startNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeRuntime.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(listSlotKey4, composer, columnPolicy);
         NodeUpdater.set(listSlotKey3, composer, localMap);
         KeyHashUpdater.update(hashCode, composer, listSlotKey2, composer);
         NodeUpdater.set(listSlotKey, composer, materialized);
         NoteDto noteDto = (NoteDto) titleFlow.getValue();
         EmptyMarker empty = ComposeTokens.EMPTY;
         // There is no banner or owner info when titleFlow holds null.
         if (noteDto == null) {
            composer.startGroup(-1398738147);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1398738146);
            // Owned notes get an empty group. Other notes get a muted 12sp line saying whether the
            // user may edit.
            if (noteDto.owned) {
               composer.startGroup(660242483);
               composer.endGroup(false);
            } else {
               composer.startGroup(659928639);
               String string = noteDto.editable ? "Shared with you \u2014 you can edit" : "Shared with you \u2014 view only";
               long mutedColor = ((ThemeColors) composer.consume(AppTheme.colors)).mutedText;
               long fontSize = ColorUtils2.sp(12);
               TextComposables.text(string, ComposeUi.paddingSidesDefault(colors, 0.0f, 0.0f, 0.0f, 6.0f, 7), mutedColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
               composer.endGroup(false);
            }
            // The owner info row appears only when the note has an owner email.
            if (noteDto.ownerEmail != null) {
               composer.startGroup(660293447);
               // The EMPTY marker means nothing has been remembered at this slot yet, so the click
               // callback is built once and kept across recompositions.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  PrefetchParams prefetchParams = new PrefetchParams((byte) 18);
                  remembered = prefetchParams;
                  prefetchParams.state = title;
                  // The fence orders the writes to the new object's fields before it is stored in
                  // the composer; each remembered lambda below uses it the same way.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               Function0 onInfoClick = (Function0) remembered;
               Modifier infoModifier = ComposeUi.paddingSidesDefault(colors, 0.0f, 0.0f, 0.0f, 6.0f, 7);
               AppUtilsKt.noteInfo(noteDto, onInfoClick, infoModifier, composer, 432);
               composer.endGroup(false);
            } else {
               composer.startGroup(660520243);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
         // The recording bar is drawn only while recordingTime holds a value. Its row uses
         // rowArrangement and centerVertically.
         if ((Long) recordingTime.getValue() == null) {
            composer.startGroup(-1396866645);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1398001586);
            Modifier rowModifier = ComposeUi.paddingSymmetric(SizeTokens.fillWidth, 16.0f, 6.0f);
            Applier rowPolicy = ListLabelState.rowPolicy(listPalette, listFlags, composer, 48);
            int rowHashCode = Long.hashCode(composer.keyHash);
            ListAppliedNode rowLocalMap = composer.localMap();
            Modifier rowMaterialized = ListComposables.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(listSlotKey4, composer, rowPolicy);
            NodeUpdater.set(listSlotKey3, composer, rowLocalMap);
            KeyHashUpdater.update(rowHashCode, composer, listSlotKey2, composer);
            NodeUpdater.set(listSlotKey, composer, rowMaterialized);
            IconsFactory.icon(BoxScope2.recordingIcon(), null, null, ((AccentColors) composer.consume(AccentTheme.colors)).iconTint, composer, 48, 4);
            // Elapsed seconds are turned into milliseconds before formatting; for example, 75
            // seconds becomes 75000.
            String string2 = "Recording  ".concat(DurationFormatter.formatDuration(audioRecorder.elapsedSeconds() * 1000));
            long textColor = ((ThemeColors) composer.consume(AppTheme.colors)).text;
            long fontSize = ColorUtils2.sp(14);
            TextComposables.text(string2, ComposeUi.paddingSidesDefault(new ListPadding(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Only a change of the scrollState or coroutineScope instance forces a rebuild.
            // Otherwise the remembered lambda is reused along with every value it captured when it
            // was built.
            boolean recorderChanged = composer.changedInstance(scrollState) | composer.changedInstance(coroutineScope);
            Object primaryAction = composer.rememberedValue();
            if (recorderChanged || primaryAction == empty) {
               // Variant 1 of the recording lambda backs the primary button. Variant 2 below backs
               // the secondary button and takes the same captures.
               RecordingLambda recordingLambda = new RecordingLambda((byte) 1);
               primaryAction = recordingLambda;
               recordingLambda.scrollState = scrollState;
               recordingLambda.coroutineScope = coroutineScope;
               recordingLambda.recordingTime = recordingTime;
               recordingLambda.audioRecorder = audioRecorder;
               recordingLambda.clipboardHandler = clipboardHandler;
               recordingLambda.resources = resources;
               recordingLambda.context = context;
               recordingLambda.onSave = onSave;
               recordingLambda.focusRequester = focusRequester;
               recordingLambda.titleFlow = titleFlow;
               recordingLambda.noteViewModel = noteViewModel;
               recordingLambda.contentFlow = contentFlow;
               recordingLambda.titleState = titleState;
               recordingLambda.bodyState = bodyState;
               recordingLambda.checklistState = checklistState;
               recordingLambda.linkState = linkState;
               recordingLambda.searchState = searchState;
               recordingLambda.selectionState = selectionState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(primaryAction);
            }
            ComposableLambdas.iconButton((Function0) primaryAction, null, false, null, null, null, ContentContainer.recordingPrimaryIcon, composer, 805306368, 510);
            boolean recorderChanged2 = composer.changedInstance(scrollState) | composer.changedInstance(coroutineScope);
            Object secondaryAction = composer.rememberedValue();
            if (recorderChanged2 || secondaryAction == empty) {
               RecordingLambda recordingLambda2 = new RecordingLambda((byte) 2);
               secondaryAction = recordingLambda2;
               recordingLambda2.scrollState = scrollState;
               recordingLambda2.coroutineScope = coroutineScope;
               recordingLambda2.recordingTime = recordingTime;
               recordingLambda2.audioRecorder = audioRecorder;
               recordingLambda2.clipboardHandler = clipboardHandler;
               recordingLambda2.resources = resources;
               recordingLambda2.context = context;
               recordingLambda2.onSave = onSave;
               recordingLambda2.focusRequester = focusRequester;
               recordingLambda2.titleFlow = titleFlow;
               recordingLambda2.noteViewModel = noteViewModel;
               recordingLambda2.contentFlow = contentFlow;
               recordingLambda2.titleState = titleState;
               recordingLambda2.bodyState = bodyState;
               recordingLambda2.checklistState = checklistState;
               recordingLambda2.linkState = linkState;
               recordingLambda2.searchState = searchState;
               recordingLambda2.selectionState = selectionState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(secondaryAction);
            }
            ComposableLambdas.iconButton((Function0) secondaryAction, null, false, null, null, null, ContentContainer.recordingSecondaryIcon, composer, 805306368, 510);
            // endGroup(true) closes the row node opened by startNode; the next call closes the
            // branch group.
            composer.endGroup(true);
            composer.endGroup(false);
         }
         // Without a note, the attachments strip and the media viewer are both skipped.
         if (note == null) {
            composer.startGroup(-1396786852);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1396786851);
            PrefetchBuilder prefetchBuilder = resources.media;
            String str = note.id;
            List list = note.media;
            // The media callback captures the scope, the repository and the note, so a new
            // instance of any of them rebuilds it.
            boolean noteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(resources) | composer.changedInstance(note);
            Object noteAction = composer.rememberedValue();
            if (noteChanged || noteAction == empty) {
               NoteLambda noteLambda = new NoteLambda((byte) 0);
               noteAction = noteLambda;
               noteLambda.coroutineScope = coroutineScope;
               noteLambda.repository = resources;
               noteLambda.note = note;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(noteAction);
            }
            Function1 function1 = (Function1) noteAction;
            Object observerAction = composer.rememberedValue();
            // The pendingOpsState observer is built only on the first composition, so it keeps the
            // state instance captured then.
            if (observerAction == empty) {
               ObserverLambda observerLambda = new ObserverLambda((byte) 13);
               observerAction = observerLambda;
               observerLambda.state = pendingOpsState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(observerAction);
            }
            Function1 function12 = (Function1) observerAction;
            Modifier attachmentsModifier = ComposeUi.paddingSidesDefault(colors, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            // The editing flag is read fresh here so that the strip reflects the current mode.
            boolean editing = ((Boolean) editingState.getValue()).booleanValue();
            // The remaining strip callback depends only on the scope and the repository.
            boolean titleChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(resources);
            Object titleAction = composer.rememberedValue();
            if (titleChanged || titleAction == empty) {
               TitleLambda titleLambda = new TitleLambda((byte) 18);
               titleAction = titleLambda;
               titleLambda.coroutineScope = coroutineScope;
               titleLambda.repository = resources;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(titleAction);
            }
            ContentContainer.attachments(prefetchBuilder, str, list, attachments, readOnly, function1, function12, attachmentsModifier, editing, (Function1) titleAction, composer, 14155784);
            // A non-null index opens the media viewer.
            Number number = (Integer) pendingOpsState.getValue();
            if (number == null) {
               composer.startGroup(-560458227);
               composer.endGroup(false);
            } else {
               composer.startGroup(-560458226);
               int openIndex = number.intValue();
               // Audio entries are filtered out. The rest are wrapped as SavedMediaItem in their
               // original order.
               Iterable mediaList = note.media;
               ArrayList visibleMedia = new ArrayList();
               for (Object obj : mediaList) {
                  if (!((NoteMediaDto) obj).isAudio()) {
                     visibleMedia.add(obj);
                  }
               }
               // The list is presized from the filtered list.
               ArrayList savedItems = new ArrayList(CollectionsKt.sizeOrDefault(visibleMedia, 10));
               for (Object obj : visibleMedia) {
                  NoteMediaDto noteMediaDto = (NoteMediaDto) obj;
                  noteMediaDto.getClass();
                  SavedMediaItem savedItem = new SavedMediaItem();
                  savedItem.media = noteMediaDto;
                  VarHandle.storeStoreFence();
                  savedItems.add(savedItem);
               }
               Iterable pendingItems;
               // Pending uploads are added only while editing, and only the ones not yet complete;
               // outside editing an empty sequence is used.
               if (((Boolean) editingState.getValue()).booleanValue()) {
                  ArrayList openAttachments = new ArrayList();
                  Iterator attachmentIterator = attachments.iterator();
                  while (attachmentIterator.hasNext()) {
                     Object obj2 = attachmentIterator.next();
                     if (!((PendingOp$AttachMedia) obj2).isComplete()) {
                        openAttachments.add(obj2);
                     }
                  }
                  ArrayList pendingList = new ArrayList(CollectionsKt.sizeOrDefault(openAttachments, 10));
                  pendingItems = pendingList;
                  for (Object obj2 : openAttachments) {
                     PendingOp$AttachMedia attachMedia = (PendingOp$AttachMedia) obj2;
                     attachMedia.getClass();
                     PendingMediaItem pendingItem = new PendingMediaItem();
                     pendingItem.media = attachMedia;
                     VarHandle.storeStoreFence();
                     pendingList.add(pendingItem);
                  }
               } else {
                  pendingItems = MappedSequence_keysKt.EMPTY;
               }
               // Pending items come first. For example, two open uploads and three images make
               // five entries, with the uploads at 0 and 1. openIndex is passed along with this
               // combined list.
               ArrayList allItems = ListOps.plus(pendingItems, savedItems);
               PrefetchBuilder prefetchBuilder2 = resources.media;
               String str2 = note.id;
               Object dismissAction = composer.rememberedValue();
               // The dismiss callback is built once and keeps the pendingOpsState captured then.
               if (dismissAction == empty) {
                  PrefetchParams prefetchParams = new PrefetchParams((byte) 19);
                  dismissAction = prefetchParams;
                  prefetchParams.state = pendingOpsState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(dismissAction);
               }
               Function0 function0 = (Function0) dismissAction;
               boolean mediaChanged = composer.changedInstance(resources) | composer.changedInstance(note);
               Object mediaAction = composer.rememberedValue();
               if (mediaChanged || mediaAction == empty) {
                  // This suspend callback takes the repository and the note through its
                  // constructor and is rebuilt when either instance changes.
                  mediaAction = new SuspendContinuation2(resources, note, null, (byte) 4);
                  composer.updateRememberedValue(mediaAction);
               }
               MediaStrip.show(prefetchBuilder2, str2, allItems, openIndex, function0, (Function2) mediaAction, composer, 24584);
               composer.endGroup(false);
            }
            composer.endGroup(false);
         }
         // The title field shows contentFlow's string, and its remembered observer writes edits
         // back to the same state.
         String str3 = (String) contentFlow.getValue();
         ContentLambda4 titleError;
         // A length of 1000 or more attaches an error block; for example, 999 characters show no
         // error and 1000 do.
         if (((String) contentFlow.getValue()).length() >= 1000) {
            FieldErrorLambda contentLambda3 = new FieldErrorLambda((byte) 5);
            contentLambda3.message = "A title holds up to 1,000 characters.";
            VarHandle.storeStoreFence();
            titleError = new ComposableBlock(-1849887764, true, contentLambda3);
         } else {
            titleError = null;
         }
         boolean editable = !readOnly;
         TextFieldDefaults colors2 = BoxScope2.fieldColors(composer);
         long titleSize = ColorUtils2.sp(18);
         FontWeightHolder heading = FontWeightHolder.heading;
         ThemeLocal themeLocal = AppTheme.colors;
         long titleColor = ((ThemeColors) composer.consume(themeLocal)).text;
         TextStyleHolder textStyleHolder = new TextStyleHolder(titleColor, titleSize, heading, 0L, 0, 0L, 16777208);
         FillModifier fillWidth = SizeTokens.fillWidth;
         Object titleObserver = composer.rememberedValue();
         // The observer is built only once, so it stays bound to the contentFlow captured on the
         // first composition.
         if (titleObserver == empty) {
            ObserverLambda observerLambda2 = new ObserverLambda((byte) 14);
            titleObserver = observerLambda2;
            observerLambda2.state = contentFlow;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(titleObserver);
         }
         ColorUtils2.stringField(str3, (Function1) titleObserver, fillWidth, false, editable, textStyleHolder, ContentContainer.titleHint, titleError, null, null, null, 0, 0, null, colors2, composer, 12583344);
         // If bodyState equals "Checklist", checklist rows are drawn. Otherwise one of two
         // text-body branches is chosen by readOnly.
         if (CompositionHolder3.isEqual((String) bodyState.getValue(), "Checklist")) {
            composer.startGroup(-1393991240);
            // The add-item row is a remembered composable that captures readOnly, the checklist
            // and the item state.
            ChecklistLambda checklistLambda = new ChecklistLambda((byte) 0);
            checklistLambda.readOnly = readOnly;
            checklistLambda.checklist = noteViewModel;
            checklistLambda.itemsState = checklistItemsState;
            VarHandle.storeStoreFence();
            ContentLambda4 addItemContent = ComposableLambdas.rememberLambda(1027986121, checklistLambda, composer);
            noteViewModel.getClass();
            // Rows come from the checklist through a row source and are wrapped as IndexedValue.
            // Each row keeps its original index through the sort by the comparator.
            ChecklistRowSource checklistRowSource = new ChecklistRowSource((byte) 13);
            checklistRowSource.checklist = noteViewModel;
            VarHandle.storeStoreFence();
            ChecklistSource checklistSource = new ChecklistSource((byte) 0);
            checklistSource.source = checklistRowSource;
            VarHandle.storeStoreFence();
            List sortedRows = ListOps.sortedWith(checklistSource, new ChecklistComparator((byte) 11));
            Iterator rowIterator = sortedRows.iterator();
            // the add-item row goes before the first checked item
            int addItemIndex = 0;
            // Counts rows up to the first checked one; for example, [unchecked, unchecked,
            // checked] stops at 2.
            while (true) {
               if (!rowIterator.hasNext()) {
                  addItemIndex = -1;
                  break;
               }
               if (((ChecklistRow) ((IndexedValue) rowIterator.next()).value).isChecked()) {
                  break;
               }
               addItemIndex++;
            }
            // -1 means no row is checked, so the add-item row goes after the last row. For
            // example, three unchecked rows give 3.
            if (addItemIndex == -1) {
               addItemIndex = sortedRows.size();
            }
            composer.startGroup(1479103826);
            int position = 0;
            // position follows the sorted order. The add-item row is emitted just before the row
            // whose position equals addItemIndex.
            for (Object obj3 : sortedRows) {
               int nextPosition = position + 1;
               // A counter that has gone negative throws instead of wrapping.
               if (position < 0) {
                  ComposeExtras.throwIndexOverflow();
                  throw null;
               }
               IndexedValue indexedValue = (IndexedValue) obj3;
               int itemIndex = indexedValue.index;
               ChecklistRow checklistRow = (ChecklistRow) indexedValue.value;
               if (position == addItemIndex) {
                  composer.startGroup(-538139116);
                  // The add-item row lives in a movable group keyed "add-item", so its state
                  // follows it when its position moves.
                  composer.startMovableGroup(399509195, "add-item");
                  addItemContent.invoke(composer, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-500088972);
               }
               composer.endGroup(false);
               // Each row's movable group is keyed by the row's key. When a row moves after a
               // check or uncheck, its state goes with it instead of being matched by position.
               composer.startMovableGroup(399520874, checklistRow.key);
               boolean rowChanged = composer.changed(checklistRow);
               Object rowEffect = composer.rememberedValue();
               // The row effect is rebuilt when the row object changes and is launched with Unit
               // as its key.
               if (rowChanged || rowEffect == empty) {
                  rowEffect = new ChecklistItemLambda(checklistRow, checklistItemsState, null);
                  composer.updateRememberedValue(rowEffect);
               }
               CompositionHolder3.launchEffect((Function2) rowEffect, composer, unit);
               FillModifier rowFill = SizeTokens.fillWidth;
               Applier itemPolicy = ListLabelState.rowPolicy(listPalette, listFlags, composer, 48);
               int itemHashCode = Long.hashCode(composer.keyHash);
               ListAppliedNode itemLocalMap = composer.localMap();
               Modifier itemMaterialized = ListComposables.materialize(composer, rowFill);
               LayoutTrace.trace.getClass();
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(listSlotKey4, composer, itemPolicy);
               NodeUpdater.set(listSlotKey3, composer, itemLocalMap);
               KeyHashUpdater.update(itemHashCode, composer, listSlotKey2, composer);
               NodeUpdater.set(listSlotKey, composer, itemMaterialized);
               boolean checked = checklistRow.isChecked();
               // The toggle callback is rebuilt when readOnly or the row changes.
               boolean toggleChanged = composer.changedFlag(readOnly) | composer.changed(checklistRow);
               Object toggleAction = composer.rememberedValue();
               if (toggleChanged || toggleAction == empty) {
                  ChecklistToggleLambda checklistToggleLambda = new ChecklistToggleLambda((byte) 1);
                  toggleAction = checklistToggleLambda;
                  checklistToggleLambda.readOnly = readOnly;
                  checklistToggleLambda.row = checklistRow;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(toggleAction);
               }
               Function1 onToggle = (Function1) toggleAction;
               ThemeLocal themeLocal2 = AppTheme.colors;
               long accent = ((ThemeColors) composer.consume(themeLocal2)).accent;
               long transparent = ColorRole.transparent;
               ListLayout.checkbox(checked, onToggle, null, readOnly, CompositionHolder3.checkboxColors(accent, ((ThemeColors) composer.consume(themeLocal2)).outline, transparent, ((ThemeColors) composer.consume(themeLocal2)).accent, ((ThemeColors) composer.consume(themeLocal2)).outline, composer, 32), composer, 0);
               ListItemState listItemState = (ListItemState) checklistRow.text.getValue();
               TextFieldDefaults colors3 = BoxScope2.fieldColors(composer);
               long itemSize = ColorUtils2.sp(14);
               long itemColor;
               // Checked rows use the muted text color, unchecked rows the normal one. Each branch
               // has its own group key so the color choice keeps stable slots.
               if (checklistRow.isChecked()) {
                  composer.startGroup(-932650520);
                  itemColor = ((ThemeColors) composer.consume(themeLocal2)).mutedText;
               } else {
                  composer.startGroup(-932649629);
                  itemColor = ((ThemeColors) composer.consume(themeLocal2)).text;
               }
               composer.endGroup(false);
               TextStyleHolder textStyleHolder2 = new TextStyleHolder(itemColor, itemSize, null, 0L, 0, 0L, 16777212);
               PaddingHolder paddingHolder = new PaddingHolder(0, 0, 6, 119);
               // Item actions capture the row's original index, so they are rebuilt when that
               // index changes.
               boolean indexChanged = composer.changedInt(itemIndex);
               Object itemAction = composer.rememberedValue();
               if (indexChanged || itemAction == empty) {
                  ChecklistItemActions checklistItemActions = new ChecklistItemActions((byte) 0);
                  itemAction = checklistItemActions;
                  checklistItemActions.index = itemIndex;
                  checklistItemActions.checklist = noteViewModel;
                  checklistItemActions.itemsState = checklistItemsState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(itemAction);
               }
               Function1 onItemAction = (Function1) itemAction;
               ShapeHolder shapeHolder = new ShapeHolder(null, onItemAction, 59);
               // The item field carries the row's focus object.
               Modifier itemModifier = ComposeExtras.withFocus(new ListPadding(1.0f, true), checklistRow.focus);
               // The edit callback captures both the index and the row, so it is rebuilt on a
               // change to either.
               boolean editChanged = composer.changedInt(itemIndex) | composer.changed(checklistRow);
               Object editAction = composer.rememberedValue();
               if (editChanged || editAction == empty) {
                  ChecklistEditLambda checklistEditLambda = new ChecklistEditLambda((byte) 1);
                  editAction = checklistEditLambda;
                  checklistEditLambda.index = itemIndex;
                  checklistEditLambda.row = checklistRow;
                  checklistEditLambda.checklist = noteViewModel;
                  checklistEditLambda.itemsState = checklistItemsState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(editAction);
               }
               ColorUtils2.valueField(listItemState, (Function1) editAction, itemModifier, false, editable, textStyleHolder2, ContentContainer.itemHint, null, null, paddingHolder, shapeHolder, true, 0, 0, null, colors3, composer, 12582912, 12779520, 3964744);
               if (readOnly) {
                  composer.startGroup(1153222536);
                  boolean deleteChanged = composer.changedInt(itemIndex);
                  Object deleteAction = composer.rememberedValue();
                  if (deleteChanged || deleteAction == empty) {
                     ChecklistDeleteLambda checklistDeleteLambda = new ChecklistDeleteLambda((byte) 1);
                     deleteAction = checklistDeleteLambda;
                     checklistDeleteLambda.checklist = noteViewModel;
                     checklistDeleteLambda.index = itemIndex;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(deleteAction);
                  }
                  Function0 onDelete = (Function0) deleteAction;
                  CompositionHolder3.actionButton(onDelete, null, false, null, null, ContentContainer.removeIcon, composer, 1572864, 62);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1153709763);
                  composer.endGroup(false);
               }
               // The first call closes the row node and the second closes the row's movable group.
               composer.endGroup(true);
               composer.endGroup(false);
               position = nextPosition;
            }
            composer.endGroup(false);
            // If add-item falls after all rows, it is emitted here after the loop. This happens
            // when no row is checked, and also for an empty list, where 0 equals the size 0.
            if (addItemIndex == sortedRows.size()) {
               composer.startGroup(-1430486517);
               composer.startMovableGroup(1479234964, "add-item");
               addItemContent.invoke(composer, 6);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1388328501);
            }
            composer.endGroup(false);
            composer.endGroup(false);
         } else if (!readOnly) {
            composer.startGroup(-1388284140);
            MarkdownRenderer.MarkdownLink(((ListItemState) titleState.getValue()).content.text, ComposeUi.paddingSymmetric(fillWidth, 16.0f, 12.0f), 0L, 0L, 0L, 0, composer, 48, 60);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1387899058);
            ContentLambda4 bodyError = null;
            ListItemState listItemState2 = (ListItemState) titleState.getValue();
            // A body text of 100000 characters or more attaches an error block.
            if (((ListItemState) titleState.getValue()).content.text.length() >= 100000) {
               FieldErrorLambda contentLambda32 = new FieldErrorLambda((byte) 5);
               contentLambda32.message = "A note holds up to 100,000 characters.";
               VarHandle.storeStoreFence();
               bodyError = new ComposableBlock(-1849887764, true, contentLambda32);
            }
            TextFieldDefaults colors4 = BoxScope2.fieldColors(composer);
            long bodySize = ColorUtils2.sp(14);
            long lineHeight = ColorUtils2.sp(21);
            long bodyColor = ((ThemeColors) composer.consume(themeLocal)).text;
            TextStyleHolder textStyleHolder3 = new TextStyleHolder(bodyColor, bodySize, null, 0L, 0, lineHeight, 16646140);
            Object bodyObserver = composer.rememberedValue();
            // The body observer is built once and stays bound to the titleState captured then.
            if (bodyObserver == empty) {
               ObserverLambda observerLambda3 = new ObserverLambda((byte) 12);
               bodyObserver = observerLambda3;
               observerLambda3.state = titleState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(bodyObserver);
            }
            ColorUtils2.valueField(listItemState2, (Function1) bodyObserver, fillWidth, false, false, textStyleHolder3, ContentContainer.bodyHint, bodyError, textStyle, null, null, false, 0, 6, null, colors4, composer, 12583344, 805306368, 3649368);
            composer.endGroup(false);
         }
         // A 16-unit gap separates the body from the lists section.
         ColorUtils3.spacer(composer, SizeTokens.height(colors, 16.0f));
         if (((List) sharedListState.getValue()).isEmpty()) {
            composer.startGroup(-1385892149);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1386784918);
            // The LISTS label is drawn in muted 11sp label weight with letter spacing sp(1).
            TextComposables.text("LISTS", null, ((ThemeColors) composer.consume(AppTheme.colors)).mutedText, ColorUtils2.sp(11), FontWeightHolder.label, null, ColorUtils2.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            ColorUtils3.spacer(composer, SizeTokens.height(colors, 6.0f));
            SpacedArrangement spacedArrangement = ListComposables.spacedBy(8.0f);
            boolean listsChanged = composer.changed(sharedListState);
            Object listsContent = composer.rememberedValue();
            // The row content captures sharedListState and linkState. It is rebuilt when
            // sharedListState reports a change.
            if (listsChanged || listsContent == empty) {
               ChecklistSection checklistSection = new ChecklistSection((byte) 0);
               listsContent = checklistSection;
               checklistSection.lists = sharedListState;
               checklistSection.linkState = linkState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(listsContent);
            }
            IconsFactory2.itemRow(null, null, null, spacedArrangement, null, null, false, null, (Function1) listsContent, composer, 24576, 495);
            composer.endGroup(false);
         }
         // A 48-unit gap ends the column. endGroup(true) then closes the column node opened
         // earlier.
         ColorUtils3.spacer(composer, SizeTokens.height(colors, 48.0f));
         composer.endGroup(true);
         return unit;
      }
   }
}
