/*
 * Dispatches one of 29 small actions through a single no-argument callback, chosen by the kind
 * byte fixed at construction. Each branch casts the two public operands, first and second, to the
 * types it expects, so the caller must set both to matching objects before invoke runs. Most
 * branches forward the operands to another function, write a value into an observable holder or
 * start a coroutine, and then return Unit. A few compute and return a result instead: a
 * name-to-index map, a clamped fraction, a packed offset or a freshly published result object.
 */
package unnamed;

import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.pririria.keepitapp.data.NoteDto;
import org.pririria.keepitapp.data.NoteMediaDto;
import org.pririria.keepitapp.data.offline.PendingOp$AttachMedia;

public final class BackgroundTask implements Callback {
    /**
     * Operand read by every branch; its cast type depends on kind, and a mismatched object fails
     * with ClassCastException when invoke runs.
     */
    public Object first;
    /**
     * Second operand, cast per branch like first; both must be set before invoke, because nothing
     * here checks them.
     */
    public Object second;

    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final byte kind;

    public BackgroundTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                final ExportRequest exportRequest = (ExportRequest) second;
                // Hands the export request to a SaveTask of sub-kind 9 and launches it in the
                // given scope; the null arguments and the trailing 3 leave the launcher's optional
                // parameters at their defaults.
                ScopeLauncher.launch(scope, null, null, new SaveTask(exportRequest, null, (byte) 9), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                final JsonDecoderHolder decoderHolder = (JsonDecoderHolder) second;

                // Maps each alternative name to the index of the element that declared it;
                // LinkedHashMap keeps names in declaration order.
                Map<String, Integer> map = new LinkedHashMap<>();
                ComposableLambdas.registerDescriptor(decoderHolder, serialDescriptor);
                int count = serialDescriptor.getElementsCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof SerialNameAnnotation) {
                            matches.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one SerialNameAnnotation;
                    // with none or with two or more it adds no names.
                    SerialNameAnnotation nameAnnotation = (SerialNameAnnotation) (matches.size() == 1 ? matches.get(0) : null);
                    if (nameAnnotation != null) {
                        String[] names = nameAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                String elementKind;
                                if (Array2.sameAs(serialDescriptor.getKind(), EnumKind.instance)) {
                                    elementKind = "enum value";
                                } else {
                                    elementKind = "property";
                                }
                                // A name used twice fails fast. For example, if element 0 lists
                                // names "a" and "b" and element 1 lists "a", the second "a" throws
                                // with element 1's name and element 0's name, the index stored for
                                // "a".
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + elementKind + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + serialDescriptor.getElementName(((Number) MapAccess.getValue(map, name)).intValue()) + " in " + serialDescriptor;
                                    throw new DescriptorException(ErrorLogger.build(-1, message, null, null, null));
                                }
                                map.put(name, index);
                            }
                        }
                    }
                }

                // When no element supplied names, the shared empty map is returned, so callers
                // must not mutate the result.
                return map.isEmpty() ? EmptyMapSingleton.instance : map;
            }
            case 2: {
                final NodeHolder nodeHolder = (NodeHolder) first;
                final ObjectHolder ref = (ObjectHolder) second;

                VertexBufferState chain = nodeHolder.nodes;
                // The tail's aggregate kind set is tested for bit 8 first, so the walk is skipped
                // when no node in the chain has that bit.
                if ((chain.tail.aggregateKindSet & 8) != 0) {
                    for (LayoutWrapper node2 = chain.head; node2 != null; node2 = node2.child) {
                        if ((node2.kindSet & 8) != 0) {
                            LayoutWrapper node = node2;
                            NodeList vector = null;
                            // Walks each matching node depth-first, with vector as an explicit
                            // stack of delegates that still have to be visited.
                            while (node != null) {
                                if (node instanceof FocusNode) {
                                    final FocusNode focusNode = (FocusNode) node;
                                    // A node that starts a new scope replaces ref.value with fresh
                                    // flags marked as root, so later nodes in the walk write into
                                    // that object.
                                    if (focusNode.startsNewScope()) {
                                        final FocusFlags flags = new FocusFlags();
                                        ref.value = flags;
                                        flags.isRoot = true;
                                    }
                                    if (focusNode.marksChanged()) {
                                        ((FocusFlags) ref.value).changed = true;
                                    }
                                    // Every focus node applies itself to whatever flags object
                                    // ref.value holds at that moment.
                                    focusNode.applyTo((FocusFlagsView) ref.value);
                                } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingWrapper) {
                                    LayoutWrapper layoutWrapper2 = ((DelegatingWrapper) node).delegate;
                                    int i3 = 0;
                                    for (; layoutWrapper2 != null; layoutWrapper2 = layoutWrapper2.next) {
                                        if ((layoutWrapper2.kindSet & 8) != 0) {
                                            // The first matching delegate becomes the next node.
                                            // From the second one on, the held node and every
                                            // further delegate are pushed onto the stack, which is
                                            // created lazily with room for 16.
                                            if (++i3 == 1) {
                                                node = layoutWrapper2;
                                            } else {
                                                if (vector == null) {
                                                    vector = new NodeList(new LayoutWrapper[16]);
                                                }
                                                if (node != null) {
                                                    vector.add(node);
                                                    node = null;
                                                }
                                                vector.add(layoutWrapper2);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                // Reached when the node is neither case or has zero or several
                                // matching delegates; the next node is popped from the stack.
                                node = ComposeUtils.pop(vector);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                final StateWrapper state = (StateWrapper) first;
                final ViewModelLike viewModel = (ViewModelLike) second;

                ViewState value = (ViewState) state.getValue();
                // Pairs the flow's current context value with the view state read just before, so
                // both come from one call.
                StateSnapshot snapshot = new StateSnapshot((ContextValue) viewModel.holder.flow.getValue(), value);

                ReadResult result = new ReadResult();
                result.owner = viewModel;
                result.value = value;
                result.snapshot = snapshot;

                // The store-store fence orders the three field writes before any later store of
                // the returned reference, so another thread that sees the object sees its fields
                // filled.
                VarHandle.storeStoreFence();
                return result;
            }
            case 4: {
                final StateWrapper state = (StateWrapper) first;
                final ViewModelBridge bridge = (ViewModelBridge) second;

                ViewStateB value = (ViewStateB) state.getValue();
                StateSnapshot snapshot = new StateSnapshot((ContextValue) bridge.holder.flow.getValue(), value);

                // Same steps as kind 3, for the bridge type and its own result class.
                ResultHolder result = new ResultHolder();
                result.owner = bridge;
                result.value = value;
                result.snapshot = snapshot;

                VarHandle.storeStoreFence();
                return result;
            }
            case 5: {
                Holder1 holder1 = (Holder1) first;
                Holder2 holder2 = (Holder2) second;
                // Builds the wrapper with the shared empty map between the two holders.
                return new Wrapper(holder1, EmptyMapSingleton.instance, holder2);
            }
            case 6: {
                final UnaryFunction b = (UnaryFunction) first;
                final String jo = (String) second;
                b.invoke(jo);
                return Unit.INSTANCE;
            }
            case 7: {
                AuthRepository f = (AuthRepository) first;
                ObservableValue dismissedSessionExpired = (ObservableValue) second;

                // Resets in order: clears the dismissed flag, marks the network monitor connected,
                // then moves the user state to Idle.
                dismissedSessionExpired.setValue(Boolean.FALSE);
                ((NetworkMonitor) f.loadingState).setConnected(true);
                StateStream authState = (StateStream) f.userState;
                authState.update(null, Idle.instance);

                return Unit.INSTANCE;
            }
            case 8: {
                final UnaryFunction b2 = (UnaryFunction) first;
                final NoteMediaDto noteMediaDto = (NoteMediaDto) second;
                b2.invoke(noteMediaDto.id);
                return Unit.INSTANCE;
            }
            case 9: {
                final UnaryFunction b3 = (UnaryFunction) first;
                final PendingOp$AttachMedia pendingOp$AttachMedia = (PendingOp$AttachMedia) second;
                b3.invoke(pendingOp$AttachMedia);
                return Unit.INSTANCE;
            }
            case 10: {
                final BottomSheetHolder bottomSheetHolder = (BottomSheetHolder) second;

                final CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                // The sheet move is launched only when confirmChange accepts the partially
                // expanded position; the branch returns TRUE even when it is refused.
                if ((Boolean) bottomSheetHolder.state.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                    ScopeLauncher.launch(scope, null, null, new ToggleTask(bottomSheetHolder, null, (byte) 8), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                SyncLock h1 = (SyncLock) first;
                Item item = (Item) second;

                Object h2 = h1.lock;
                // The read and the update are done under the holder's lock, so two threads cannot
                // truncate from the same stale list.
                synchronized (h2) {
                    StateStream v = h1.entries;

                    final Iterable iterable = (Iterable) v.getValue();
                    final ArrayList values = new ArrayList<>();

                    // keeps the entries before the given item
                    for (final Object next : iterable) {
                        // Example: entries [a, b, c] with item b become [a]. If the item is
                        // absent, every entry is copied and the list keeps its contents as a new
                        // object.
                        if (!Array2.sameAs((Item) next, item)) {
                            values.add(next);
                        } else {
                            break;
                        }
                    }

                    v.update(null, values);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                SelectionImpl sv = (SelectionImpl) first;
                ReadableValue state2 = (ObservableValue) second;

                boolean b9 = false;
                // Selection is multiple only when more than one item is present; for one item it
                // is false.
                if (((List) state2.getValue()).size() > 1) {
                    b9 = true;
                }

                sv.setMultiple(b9);

                // The head group wraps the first item, while rest holds one group per entry of the
                // flattened copy, so the first item can also appear in rest.
                Group wilhelmsScream = new Group((Item) Lists.firstItem((List) state2.getValue()));
                final List values2 = Lists.flatten(Lists.copyOf((List) state2.getValue()));
                List values3 = new ArrayList<>(values2.size());

                int i5 = 0;
                int size3 = values2.size();
                Group group;
                while (i5 < size3) {
                    group = new Group((Item) values2.get(i5));
                    values3.add(group);
                    ++i5;
                }

                EmptyListSingleton list3 = EmptyListSingleton.instance;

                sv.head = wilhelmsScream;
                sv.rest = values3;
                sv.extras = list3;

                // The listener is notified only after head, rest and extras are all assigned, and
                // only when both the scope and its callback are non-null.
                ScopeRef e2 = sv.scope;
                if (e2 != null) {
                    Listener scopeCallback = (Listener) e2.callback;
                    if (scopeCallback != null) {
                        scopeCallback.onChanged(sv);
                    }
                }

                return Unit.INSTANCE;
            }
            case 13: {
                final Scroll toolbarScrollState = (Scroll) first;
                final float limit = ((AnimatedFloat) second).getValue();

                // Maps the offset onto 0 to 1 along the distance to the limit. With limit -100,
                // offset -25 gives (-25 + 100) / 100 = 0.75; offset -150 gives -0.5, clamped to 0;
                // offset 0 gives 1.
                return SyncUtilsKt.coerceInFloat((toolbarScrollState.offset.value() - limit) / (0.0F - limit), 0.0F, 1.0F);
            }
            case 14: {
                final LinkTarget performLink = (LinkTarget) first;
                final Action action = (Action) second;

                // The action runs only while the counter reads zero; otherwise the call does
                // nothing.
                if (((Counter) performLink.counter).get() == 0) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                final NoteDto note = (NoteDto) first;
                final ObservableValue selectedIds = (ObservableValue) second;

                // Toggles the note's id in the set of selected ids.
                NotesScreenKt.toggleSelection(selectedIds, note.id);
                return Unit.INSTANCE;
            }
            case 16: {
                final CoroutineScopeHolder d = (CoroutineScopeHolder) first;
                final NoteRepository noteRepository = (NoteRepository) second;

                // Launches a NoteSyncTask of sub-kind 2 for the repository in the given scope.
                ScopeLauncher.launch(d, null, null, new NoteSyncTask(noteRepository, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                final List nonBlank = (List) first;
                ObservableValue search = (ObservableValue) second;

                // Kinds 17 to 19 each publish the first operand as the new value of the observable
                // second operand.
                search.setValue(nonBlank);
                return Unit.INSTANCE;
            }
            case 18: {
                final HashSet set2 = (HashSet) first;
                final ObservableValue excluded = (ObservableValue) second;

                excluded.setValue(set2);
                return Unit.INSTANCE;
            }
            case 19: {
                final ArrayList set3 = (ArrayList) first;
                final ObservableValue editedChecked = (ObservableValue) second;

                editedChecked.setValue(set3);
                return Unit.INSTANCE;
            }
            case 20: {
                final Holder3 attachmentPreviewHolder = (Holder3) first;
                final TwoArgFunction composable = (TwoArgFunction) second;

                // Installs the composable as the holder's content.
                attachmentPreviewHolder.content = composable;
                return Unit.INSTANCE;
            }
            case 21: {
                final SmallMap smallMap = (SmallMap) first;
                final Visitor valueVisitor = (Visitor) second;

                final Object[] array = smallMap.values;
                final long[] ctrl = smallMap.metadata;

                // Index of the last metadata word to scan; each word holds eight one-byte slot
                // markers. With three words n10 is 1.
                int n10 = ctrl.length - 2;
                if (n10 >= 0) {
                    int k2 = 0;
                    while (true) {
                        long l3 = ctrl[k2];
                        // each metadata byte below 0x80 marks an occupied slot
                        if ((~l3 << 7 & l3 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Slots to read from this word: 8 while k2 is below n10 and 7 on the
                            // last word. For n10 = 1, k2 = 0 gives 8 and k2 = 1 gives 7, so the
                            // loop then stops.
                            int n13 = 8 - (~(k2 - n10) >>> 31);
                            for (int i2 = 0; i2 < n13; ++i2) {
                                if ((0xFFL & l3) < 128L) {
                                    // Slot index is word index times 8 plus the byte position;
                                    // shifting l3 right by 8 brings the next slot's byte into the
                                    // low bits.
                                    valueVisitor.visit(array[(k2 << 3) + i2]);
                                }
                                l3 >>= 8;
                            }
                            if (n13 != 8) {
                                break;
                            }
                        }

                        if (k2 == n10) {
                            break;
                        }
                        ++k2;
                    }
                }

                return Unit.INSTANCE;
            }
            case 22: {
                final ObjectHolder ref2 = (ObjectHolder) first;
                final Source source = (Source) second;
                // Stores into the holder the value resolved from the source, with DefaultProvider
                // as the fallback.
                ref2.value = ComposeUtils.resolve(source, DefaultProvider.instance);
                return Unit.INSTANCE;
            }
            case 23: {
                final Selectable selectable = (Selectable) first;
                // The selection position arrives packed into a single long.
                final long packedValue = ((Equality) ((ObservableValue) second).getValue()).packedValue;
                final SelectionRange range = selectable.selectionRange();

                // packed value of an unspecified offset
                long offset = 9205357640488583168L;
                if (range != null) {
                    final Anchor anchor = selectable.activeAnchor();
                    if (anchor != null) {
                        // The offset is computed against the start or end of the range depending
                        // on the active anchor. With no range or no anchor, the unspecified value
                        // set above is returned.
                        switch (anchor) {
                            case START:
                                offset = ComposableLambdas.selectionOffset(selectable, packedValue, range.start);
                                break;
                            case END:
                                offset = ComposableLambdas.selectionOffset(selectable, packedValue, range.end);
                                break;
                            case CURSOR:
                                // A cursor anchor is reported as unsupported and yields null
                                // rather than an offset.
                                Diagnostics.reportUnsupported("SelectionContainer does not support cursor");
                                return null;
                            default:
                                Diagnostics.reportUnreachable();
                                return null;
                        }
                    }
                }
                return NullableLongHolder.of(offset);
            }
            case 24: {
                final UnaryFunction cycle = (UnaryFunction) first;
                final ThemeMode themeMode = (ThemeMode) second;
                // Forwards the theme mode to the cycle callback.
                cycle.invoke(themeMode);
                return Unit.INSTANCE;
            }
            case 25: {
                final NetworkCallbackKey key = (NetworkCallbackKey) first;
                final ConnectivityManager connectivityManager = (ConnectivityManager) second;

                final Object lock = NetworkRequestStore.lock;
                // Removing the key and the possible unregister happen under one lock, so a
                // registration through the same lock cannot slip between them.
                synchronized (lock) {
                    Map r0 = NetworkRequestStore.callbacks;
                    r0.remove(key);

                    // When the last key is gone, the shared callback is unregistered and the
                    // cached network, capabilities and registered flag are cleared, so the next
                    // key registers from scratch.
                    if (r0.isEmpty()) {
                        LogManager.get().debug(WorkLogTags.tag, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkRequestStore.sharedCallback);
                        NetworkRequestStore.lastNetwork = null;
                        NetworkRequestStore.lastCaps = null;
                        NetworkRequestStore.registered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final PairKey key2 = (PairKey) first;
                final Holder4 receiver = (Holder4) second;

                // Nothing is queued when the key is already the current key.
                if (!Array2.sameAs(key2, receiver.currentKey)) {
                    ArrayList h4 = receiver.pending;
                    DispatchTask b4 = new DispatchTask((byte) 9);

                    b4.key = key2;
                    // Publishes the task's key before the task is added to the pending list, where
                    // another thread may read it.
                    VarHandle.storeStoreFence();

                    Lists2.addCallback(h4, b4);
                    // After queuing, the current subscription is detached from its owner, when
                    // both exist.
                    Subscription subscription = receiver.subscription;
                    if (subscription != null) {
                        Visitor eventDispatcher = subscription.owner;
                        if (eventDispatcher != null) {
                            eventDispatcher.detach(subscription, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 27: {
                // Runs the action against the database and returns its result unchanged.
                return ((DatabaseAction) first).invoke((WorkDatabase) second);
            }
            case 28: {
                final TextClassification textClassification = (TextClassification) second;
                final Context context = (Context) first;
                final String text = textClassification.getText();

                int n20;
                if (text != null) {
                    // The text's hash is the request code, with 0 for null text. PendingIntents
                    // with different request codes stay distinct, and FLAG_UPDATE_CURRENT
                    // refreshes the extras of a matching one.
                    n20 = text.hashCode();
                } else {
                    n20 = 0;
                }

                final PendingIntent activity = PendingIntent.getActivity(context, n20, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                try {
                    final ActivityOptions basic = ActivityOptions.makeBasic();
                    // The background activity start mode passed depends on the SDK level, with a
                    // different value from API 36 on.
                    if (Build.VERSION.SDK_INT >= 36) {
                        basic.setPendingIntentBackgroundActivityStartMode(4);
                    } else {
                        basic.setPendingIntentBackgroundActivityStartMode(1);
                    }
                    activity.send(basic.toBundle());
                } catch (final PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + ex);
                }

                return Unit.INSTANCE;
            }
            default: {
                final CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
                final UnaryFunction task = (UnaryFunction) second;
                // Unlike kinds 0 and 16, this launch passes UNDISPATCHED with a trailing 1, so the
                // SaveTask starts running in the caller's thread before its first suspension.
                ScopeLauncher.launch(scope, null, StartMode.UNDISPATCHED, new SaveTask(task, null, (byte) 22), 1);
                return Unit.INSTANCE;
            }
        }
    }
}
