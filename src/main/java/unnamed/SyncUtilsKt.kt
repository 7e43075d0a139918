/*
 * Keeps a queue of pending note and list operations consistent, and also holds saveable-state and
 * composable helpers, numeric utilities and cached vector icons. The queue functions never change
 * the list passed in: each builds a new list by mapping or filtering, so callers must keep the
 * returned list. mergePendingOp calls removeListReferences when a list is deleted. Saveable state
 * goes through cachedValueWithKey, which the three remember helpers call with different saver and
 * flag arguments. The icon getters build each vector once and then return it from a top-level var.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.widget.EdgeEffect
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateListDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.UpdateListDto
import org.pririria.keepitapp.data.offline.PendingOp
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia
import org.pririria.keepitapp.data.offline.`PendingOp$ClearReminder` as ClearReminder
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$CreateList` as CreateList
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteList` as DeleteList
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteMedia` as DeleteMedia
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetReminder` as SetReminder
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import org.pririria.keepitapp.data.offline.`PendingOp$UpdateList` as UpdateList
import kotlin.coroutines.EmptyCoroutineContext

var cachedIconA: ImageVector? = null
var cachedIconB: ImageVector? = null
var cachedIconC: ImageVector? = null
var cachedIconD: ImageVector? = null
var cachedIconE: ImageVector? = null
var cachedIconF: ImageVector? = null
/**
 * Set by playArrowIcon on its first read; later reads return this instance without rebuilding it.
 */
var cachedPlayArrowIcon: ImageVector? = null
var cachedIconH: ImageVector? = null
/**
 * Set by getStar on its first call and returned by every later call.
 */
var starIcon: ImageVector? = null

/**
 * Only the .preferences_pb suffix is appended, so a name of settings becomes
 * settings.preferences_pb before it goes to s14.u with the context.
 */
fun datastoreFile(context: Context, name: String): File = s14.u(
    context,
    "$name.preferences_pb"
)

/*
 * Drops pending reminders whose trigger time has passed, unless they repeat.
 * Repeating reminders are moved to their next occurrence after [now].
 */
fun filterExpiredReminders(
    ops: ArrayList<PendingOp>,
    now: Long
): ArrayList<PendingOp> {
    // Order is kept and every op that is not a SetReminder passes through untouched; only reminder
    // ops can be dropped or rewritten.
    return ops.mapNotNullTo(ArrayList()) { op ->
        if (op is SetReminder) {
            val reminder = op.payload
            val triggerAt = ReminderTimeUtils.G(reminder.remindAtUtc)
            // Reminders with no trigger time from ReminderTimeUtils.G, or one still in the future, are kept
            // unchanged.
            if (triggerAt == null || triggerAt > now) {
                op
            } else if (reminder.recurrence == "None") {
                null
            } else {
                // The next occurrence is computed from the anchor from ReminderTimeUtils.M when present,
                // otherwise from the old trigger time, so repeated shifts do not drift.
                val anchor = ReminderTimeUtils.G(ReminderTimeUtils.M(reminder)) ?: triggerAt
                // The Long from ReminderTimeUtils.T is read as epoch milliseconds and written back
                // as an ISO-8601 instant string.
                val next = Instant.ofEpochMilli(
                    ReminderTimeUtils.T(anchor, ReminderTimeUtils.W(reminder.timeZone), reminder.recurrence, now)
                ).toString()
                // Recurrence, time zone and the anchor from ReminderTimeUtils.M are kept and only
                // the trigger time changes, so the next pass starts from the same anchor.
                op.copy(
                    payload = SetNoteReminderDto(
                        next,
                        reminder.recurrence,
                        reminder.timeZone,
                        ReminderTimeUtils.M(reminder)
                    )
                )
            }
        } else {
            op
        }
    }
}

/*
 * Replaces all references to [oldName] with [newName] in the list of [PendingOp].
 */
fun renameListReferences(
    oldName: String,
    newName: String,
    ops: ArrayList<PendingOp>
): ArrayList<PendingOp> {
    // The result has the same size and order as ops. Only Create, SetLists, UpdateList and
    // DeleteList ops that mention oldName are copied with newName.
    return ops.mapTo(ArrayList(ops.size)) { op ->
        when (op) {
            is Create -> {
                val lists = op.payload.listIds as List<String>?
                if (lists != null && lists.contains(oldName)) {
                    val updated = replaceListEntry(lists, oldName, newName)
                    op.copy(payload = op.payload.copy(listIds = updated))
                } else {
                    op
                }
            }

            is SetLists -> {
                if (op.listIds.contains(oldName)) {
                    op.copy(listIds = replaceListEntry(op.listIds as List<String>, oldName, newName))
                } else {
                    op
                }
            }

            is UpdateList -> {
                // For list operations the list is identified by targetId itself, so the op is
                // copied with newName as its target.
                if (op.targetId == oldName) {
                    op.copy(targetId = newName)
                } else {
                    op
                }
            }

            is DeleteList -> {
                if (op.targetId == oldName) {
                    op.copy(targetId = newName)
                } else {
                    op
                }
            }

            else -> op
        }
    }
}

/**
 * Every exact match is replaced and order and size are kept, so [a, b, a] with oldName a and
 * newName c gives [c, b, c].
 */
fun replaceListEntry(entries: List<String>, oldName: String, newName: String): ArrayList<String> {
    return entries.mapTo(ArrayList(entries.size)) { entry ->
        if (entry == oldName) newName else entry
    }
}

/**
 * Remembers a state object across recreation, saving its value with [stateSaver].
 */
fun rememberCachedState(inputs: Array<Any?>, stateSaver: Saver, init: Callback, composer: Composer2): MutableState<Any?> {
    // Both wrappers carry the same stateSaver and are passed to SaverKt.a; its result is the saver
    // that cachedValueWithKey stores in the holder and checks for changes.
    val saver = SaverKt.a(
        h0(29.toByte()).also { it.j = stateSaver },
        an1(27.toByte()).also { it.j = stateSaver }
    )
    // copyOf gives cachedValueWithKey its own array, so later writes to the caller's array cannot
    // change the stored inputs. The fixed flags 3456 (0xD80) have no bits in 0x70.
    return cachedValueWithKey(inputs.copyOf(), saver, init, composer, 3456) as MutableState<Any?>
}

/**
 * Remembers a value across recreation using the default saver.
 */
fun rememberCachedValue(inputs: Array<Any?>, init: Callback, composer: Composer2, changed: Int): Any? {
    // Shifts changed left by six, keeps only the 0x1c00 bits, then adds 0x180; for changed = 0x10
    // this gives 0x400 or 0x180 = 0x580.
    return cachedValueWithKey(inputs.copyOf(), SaverKt.a, init, composer, (changed shl 6 and 0x1c00) or 0x180)
}

/**
 * On the first call in a slot, it creates a SaveableHolder filled from the registry entry under
 * key or from init, and stores it with composer.h0. Every call then picks the current value and
 * ORs composer checks into dirty. It builds a new RememberSaveableUpdate with the latest holder,
 * saver, registry, key, value and inputs only when needed. The value returned is the one handed to
 * that update object.
 */
fun cachedValueWithKey(
    inputs: Array<Any?>,
    saver: Saver,
    init: Callback,
    composer: Composer2,
    changed: Int
): Any? {
    // The composite key hash identifies the value in the registry
    val key = composer.T.toString(36)
    val registry = composer.j(LocalSaveableStateRegistry.a) as SaveableStateRegistry?

    var entry = composer.K()
    if (entry === ComposerEmpty.a) {
        // A value is restored only when a registry exists and holds something under key; the
        // stored form passes through saver.c before use.
        val restored = registry?.f(key)?.let { saver.c(it) }
        val created = SaveableHolder()
        created.i = saver
        created.j = registry
        created.k = key
        created.l = restored ?: init.invoke()
        created.m = inputs
        created.o = me1(22.toByte()).also { it.j = created }
        composer.h0(created)
        entry = created
    }
    entry as SaveableHolder

    // The stored value is used only while the new inputs match the stored ones element by element;
    // otherwise init runs again. A stored null also makes init run, because of the elvis fallback.
    val current = (if (inputs.contentEquals(entry.m)) {
        entry.l
    } else {
        null
    }) ?: init.invoke()

    // Boolean or does not short-circuit, so every term is evaluated. For the flags the shown
    // helpers pass, changed and 0x70 is 0, and 0 xor 0x30 = 48 > 32, so composer.h(saver) is
    // consulted. The test (changed and 0x30) == 32 is then false.
    val dirty = composer.h(entry) or
        (((((changed and 0x70) xor 0x30) > 32) && composer.h(saver)) || (changed and 0x30) == 32) or
        composer.h(registry) or
        composer.f(key) or
        composer.h(current) or
        composer.h(inputs)

    var observer = composer.K()
    // A new update object is built and stored when any dirty term fired or the second composer.K()
    // returned the empty marker. Otherwise the one from the earlier call is passed to df1.w.
    if (dirty || observer === ComposerEmpty.a) {
        observer = RememberSaveableUpdate(1.toByte()).also {
            it.j = entry
            it.k = saver
            it.l = registry
            it.m = key
            it.n = current
            it.o = inputs
        }
        composer.h0(observer)
    }

    df1.w(observer as Callback, composer)
    return current
}

/**
 * Remembers a value across recreation using the given [saver].
 */
fun rememberCachedValueWithSaver(inputs: Array<Any?>, saver: Saver, init: Callback, composer: Composer2, changed: Int): Any? {
    // Same as rememberCachedValue but shifts by three: for changed = 0x80, 0x80 shl 3 = 0x400, and
    // adding 0x180 gives 0x580.
    return cachedValueWithKey(inputs.copyOf(), saver, init, composer, (changed shl 3 and 0x1c00) or 0x180)
}

/**
 * The first two values of progression are copied. The positive step is kept when progression.k is
 * positive and negated otherwise, so step 2 with k = -1 gives -2.
 */
fun step(progression: IntRangeValue, step: Int): yd1 {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return yd1(progression.i, progression.j, if (progression.k > 0) step else -step)
}

/**
 * Builds the half-open range as a closed one ending at end - 1 with step 1, so (2, 5) gives 2..4.
 */
fun intRangeUntil(start: Int, end: Int): IntRangeValue {
    // end - 1 would wrap to Int.MAX_VALUE when end is Int.MIN_VALUE, so that case returns
    // IntRangeValue.l instead.
    if (end <= Int.MIN_VALUE) {
        return IntRangeValue.l
    }
    return IntRangeValue(start, end - 1, 1)
}

/*
 * Removes all references to [listName] from the list of [PendingOp].
 */
fun removeListReferences(listName: String, ops: ArrayList<PendingOp>): ArrayList<PendingOp> {
    // Size and order are kept; only Create and SetLists ops containing listName are copied.
    return ops.mapTo(ArrayList(ops.size)) { pending ->
        if (pending is Create) {
            val lists = pending.payload.listIds as List<String>?
            if (lists != null && lists.contains(listName)) {
                // minus with a single element removes only its first occurrence, so [a, b, a]
                // minus a gives [b, a].
                val newLists = lists - listName
                // When the last list goes, listIds becomes null rather than empty, the same form
                // mergePendingOp uses when it folds SetLists into a Create.
                pending.copy(payload = pending.payload.copy(listIds = newLists.takeIf { it.isNotEmpty() }))
            } else {
                pending
            }
        } else if (pending is SetLists) {
            if (pending.listIds.contains(listName)) {
                // Unlike the Create case, a SetLists can be left with an empty list here.
                pending.copy(listIds = (pending.listIds as List<String>) - listName)
            } else {
                pending
            }
        } else {
            pending
        }
    }
}

fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    // This CancellationException has only a message constructor, so the cause is attached
    // afterwards. initCause succeeds on this new exception and also accepts null.
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

fun createRegionHolder(): lq1 = lq1(15.toByte()).also { it.j = Region() }

/**
 * Each argument adds one of two bits, depending on its composer check: provider 4 or 2,
 * stateHolder 32 or 16, index 256 or 128, key 2048 or 1024.
 */
fun skippableItem(provider: LazyLayoutItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer2, changed: Int) {
    composer.Z(1439843069)
    val dirty = changed or
        (if (composer.f(provider)) 4 else 2) or
        (if (composer.f(stateHolder)) 32 else 16) or
        (if (composer.d(index)) 256 else 128) or
        (if (composer.f(key)) 2048 else 1024)
    // The second argument is false only when the bits under 0x493 equal 1170 (0x492). With changed
    // = 0 and each check giving its lower bit, dirty is 2 + 16 + 128 + 1024 = 1170, so
    // composer.Q() runs instead.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val content = w2(8.toByte()).also {
            it.k = provider
            it.j = index
            it.l = key
        }
        (stateHolder as SaveableStateHolder).b(key, s14.I(980966366, content, composer), composer, 48)
    } else {
        composer.Q()
    }
    // When composer.r() returns a scope, its d gets a k9 holding the same four arguments.
    composer.r()?.let { scope ->
        scope.d = k9(8.toByte()).also {
            it.l = provider
            it.m = stateHolder
            it.k = index
            it.j = key
        }
    }
}

fun unsavedChangesDialog(count: Int, onConfirm: Callback, onDismiss: Callback, composer: Composer2, changed: Int) {
    composer.Z(-1761321572)
    // Dirty bits come from count (4 or 2) and onConfirm (32 or 16); the second argument of
    // composer.N is false only when the bits under 0x93 equal 146 (0x92).
    val dirty = changed or (if (composer.d(count)) 4 else 2) or (if (composer.h(onConfirm)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        // Only exactly one takes the singular form; 0 gives 0 changes haven't and 3 gives 3
        // changes haven't.
        val message = if (count == 1) "1 change hasn't" else "$count changes haven't"
        val containerColor = (composer.j(rx.h) as ColorScheme).d
        val confirmButton = s14.I(-707483676, UnsavedChangesDialogButton(8.toByte()).also { it.j = onConfirm }, composer)
        val dismissButton = s14.I(-344017178, UnsavedChangesDialogButton(9.toByte()).also { it.j = onDismiss }, composer)
        val text = s14.I(201182569, i(13.toByte()).also { it.j = message }, composer)
        // onDismiss is passed as the first argument and is also inside dismissButton.
        br.a(
            onDismiss, confirmButton, null, dismissButton, ub0.s, text, null,
            containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020
        )
    } else {
        composer.Q()
    }
    composer.r()?.let { scope ->
        scope.d = w2(12.toByte()).also {
            it.j = count
            it.l = onConfirm
            it.k = onDismiss
        }
    }
}

/*
 * Lets the edge effect absorb the fling when the fling would travel no further than the
 * effect's current stretch; returns the consumed velocity.
 */
fun absorbFling(edgeEffect: EdgeEffect, velocity: Float, containerSize: Float, density: Density): Float {
    // decelerationDistance below is proportional to this product, so a larger density.b() value
    // scales it up linearly.
    val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
    val decelerationDistance = FlingSplineConstants.a * physicalCoefficient
    val logRatio = ln((abs(velocity) * 0.35f).toDouble() / decelerationDistance)
    // Equals decelerationDistance * (0.35 * |velocity| / decelerationDistance) raised to
    // FlingSplineConstants.b / FlingSplineConstants.c; the sign of velocity does not matter.
    val flingDistance = (exp(FlingSplineConstants.b / FlingSplineConstants.c * logRatio) * decelerationDistance).toFloat()
    // EdgeEffect.getDistance exists only from API level 31; if the call throws, the distance
    // counts as 0.
    val currentDistance = try {
        edgeEffect.distance
    } catch (e: Throwable) {
        0.0f
    }
    // With distance 0.1 and containerSize 1000, flings travelling up to 100 are absorbed and the
    // whole velocity is reported as consumed; otherwise nothing is absorbed and 0 is returned.
    if (flingDistance <= currentDistance * containerSize) {
        edgeEffect.onAbsorb(ux1.B(velocity))
        return velocity
    }
    return 0.0f
}

/**
 * A selected date decides alone: calendar.g compares its c with dateMillis, and negative, positive
 * or zero give BEFORE, AFTER or ON. Only without a selection do the fallback positions go to
 * ReminderTimeUtils.X.
 */
fun comparePosition(fallbackStart: DatePosition, fallbackEnd: DatePosition, calendar: CalendarModel, dateMillis: Long, selected: CalendarDate?): DatePosition {
    if (selected != null) {
        val compare = calendar.g.compare(selected.c, dateMillis)
        if (compare < 0) {
            return DatePosition.BEFORE
        }
        if (compare > 0) {
            return DatePosition.AFTER
        }
        return DatePosition.ON
    }
    return ReminderTimeUtils.X(fallbackStart, fallbackEnd)
}

fun attachSavedStateController(viewModel: ViewModel, registry: SavedStateRegistry, lifecycle: LifecycleRegistry) {
    val impl = viewModel.a
    val closeable = if (impl != null) {
        // The tagged entry is read while holding the lock object impl.a; a ViewModel without impl
        // or without that entry leaves registry and lifecycle untouched.
        synchronized(impl.a) {
            impl.b["androidx.lifecycle.savedstate.vm.tag"] as AutoCloseable?
        }
    } else {
        null
    }
    val controller = closeable as SavedStateHandleController?
    if (controller != null && !controller.k) {
        controller.b(registry, lifecycle)
        val state = lifecycle.h
        // For a state other than INITIALIZED that compares below STARTED, an observer holding
        // lifecycle and registry is added and registry.u() is not called now. In every other state
        // it runs at once.
        if (state != LifecycleState.INITIALIZED && state < LifecycleState.STARTED) {
            lifecycle.a(RecreatorObserver(1.toByte()).also {
                it.j = lifecycle
                it.k = registry
            })
            return
        }
        registry.u()
    }
}

/*
 * Returns the index of the entry with [key], or of the last entry whose key is below it.
 */
fun findEntryIndex(key: Int, entries: MutableVector): Int {
    // Entries must be sorted ascending by a. With keys [0, 5, 10]: key 7 checks 5, moves low to 2,
    // sees 7 < 10 and returns 1; key 12 returns 2; key 3 returns 0. An empty vector also gives 0.
    var high = entries.k - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = entries.i
        val midKey = (items[mid] as IntervalListInterval).a
        if (midKey == key) {
            return mid
        }
        if (midKey >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // low = mid + 1 is at most high here, so items[low] is in range; a key before that entry
        // makes mid the last entry not above key.
        if (key < (items[low] as IntervalListInterval).a) {
            return mid
        }
    }
    return low
}

/**
 * Values must be sorted ascending. With [10, 20, 30] and target 25, low moves to 2 and high to 1,
 * giving -3, meaning insertion at index 2. ushr keeps the midpoint non-negative if low + high
 * overflows.
 */
fun binarySearch(values: LongArray, target: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val value = values[mid]
        if (target > value) {
            low = mid + 1
            continue
        }
        if (target >= value) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

fun buffer(flow: rw0, capacity: Int): rw0 {
    var bufferCapacity = capacity
    var overflow = pq.SUSPEND
    require(bufferCapacity >= 0 || bufferCapacity == -2 || bufferCapacity == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferCapacity"
    }
    // -1 becomes capacity 0 with pq.DROP_OLDEST, while -2 and non-negative sizes keep pq.SUSPEND.
    if (bufferCapacity == -1) {
        overflow = pq.DROP_OLDEST
        bufferCapacity = 0
    }
    val context = EmptyCoroutineContext
    // Flows of type FusibleFlow fuse the buffer setting into themselves instead of being wrapped again.
    if (flow is FusibleFlow) {
        return flow.b(context, bufferCapacity, overflow)
    }
    return gu(flow, context, bufferCapacity, overflow)
}

/*
 * Adds [item] to the queue of pending operations, folding it into earlier operations
 * on the same target where possible.
 */
fun List<PendingOp>.mergePendingOp(item: PendingOp): List<PendingOp> {
    val targetId = item.targetId
    // The first queued Create and CreateList for the same target are looked up once; the branches
    // below fold into or drop ops depending on them.
    val pendingCreate = filterIsInstance<Create>().firstOrNull { it.targetId == targetId }
    val pendingCreateList = filterIsInstance<CreateList>().firstOrNull { it.targetId == targetId }

    // Create, AttachMedia, DeleteMedia, CreateList and unmatched types are appended even if ops
    // for the same target are already queued.
    return when (item) {
        is Create -> this + item
        is Update -> {
            // While the note's Create is queued, type, title, body, color and checklist items are
            // written into it and the Update is not queued. The Create keeps its place and its
            // other fields, such as listIds.
            if (pendingCreate != null) {
                return map { pending ->
                    if (pending === pendingCreate) {
                        val updated = pendingCreate.payload.copy(
                            type = item.payload.type,
                            title = item.payload.title,
                            body = item.payload.body,
                            color = item.payload.color,
                            checklistItems = item.payload.checklistItems as List<ChecklistItemDto>?
                        )
                        pendingCreate.copy(payload = updated)
                    } else {
                        pending
                    }
                }
            }

            val previousUpdate = filterIsInstance<Update>().firstOrNull { it.targetId == targetId }
            val mergedLists =
                if (previousUpdate == null) {
                    item.payload.changedFields
                } else {
                    // Union puts the new fields first, so previous [title, color] and new [body]
                    // give [body, title, color]; if either side is null the result is null.
                    previousUpdate.payload.changedFields?.let { previous ->
                        item.payload.changedFields?.let { updated ->
                            updated.union(previous).toList()
                        }
                    }
                }
            // The earlier Update is removed and the merged one appended, so it moves to the end of
            // the queue.
            val filtered = filterNot { it is Update && it.targetId == targetId }
            filtered + item.copy(payload = item.payload.copy(changedFields = mergedLists as List<String>?))
        }

        is SetLists -> {
            val filtered = filterNot { it is SetLists && it.targetId == targetId }
            if (pendingCreate != null) {
                val lists = item.listIds as List<String>
                val targetIndex = filtered.indexOfFirst { it === pendingCreate }
                // Lists created after the note cannot be folded into its create operation
                val usesLaterList = filtered.withIndex().any { (index, pending) ->
                    index > targetIndex && pending is CreateList && lists.contains(pending.targetId)
                }
                if (!usesLaterList) {
                    return filtered.map { pending ->
                        if (pending === pendingCreate) {
                            // An empty list is stored as null listIds, and no SetLists is queued
                            // once it is folded.
                            val note = pendingCreate.payload.copy(listIds = lists.takeIf { value -> value.isNotEmpty() })
                            pendingCreate.copy(payload = note)
                        } else {
                            pending
                        }
                    }
                }
            }
            filtered + item
        }

        is SetState -> {
            // The first SetState keeps its place and each non-null new flag replaces the old one:
            // old (true, null, null) and new (null, true, null) give (true, true, null).
            val existing = filterIsInstance<SetState>().firstOrNull { it.targetId == targetId }
            if (existing != null) {
                return map { pending ->
                    if (pending === existing) {
                        val state = existing.payload
                        val lastState = item.payload
                        val isPinned = lastState.isPinned ?: state.isPinned
                        val isArchived = lastState.isArchived ?: state.isArchived
                        val isTrashed = lastState.isTrashed ?: state.isTrashed
                        existing.copy(
                            payload = NoteStateDto(
                                isPinned,
                                isArchived,
                                isTrashed
                            )
                        )
                    } else {
                        pending
                    }
                }
            }
            this + item
        }

        is SetReminder,
        is ClearReminder -> {
            val filtered = filterNot {
                (it is SetReminder || it is ClearReminder) && it.targetId == targetId
            }
            // Clearing a reminder on a note whose Create is queued leaves no reminder op at all.
            if (item is ClearReminder && pendingCreate != null) {
                return filtered
            }
            filtered + item
        }

        is Delete -> {
            // Every op for the note is removed, its Create included; if a Create was queued, the
            // Delete is dropped too.
            val filtered = filterNot { it.targetId == targetId }
            if (pendingCreate != null) {
                return filtered
            }
            filtered + item
        }

        is EmptyTrash -> {
            // Local-only notes lose all their pending ops; remote notes keep only state changes
            val (localIds, remoteIds) = (item.noteIds as List<String>).partition { it.startsWith("local-") }

            // For noteIds [local-1, n2], all ops for local-1 go, n2 keeps only its SetState ops,
            // and EmptyTrash is requeued with [n2]; with no remote ids it is not queued.
            val filtered = this.filter { pending ->
                pending.targetId !in localIds && (pending.targetId !in remoteIds || pending is SetState)
            }
            if (remoteIds.isEmpty()) {
                return filtered
            }
            filtered + item.copy(noteIds = remoteIds)
        }

        is AttachMedia,
        is DeleteMedia -> this + item

        is CreateList -> this + item
        is UpdateList -> {
            // A queued CreateList is preferred over an earlier UpdateList as merge target; with
            // neither, the UpdateList is appended.
            val existing = pendingCreateList
                ?: filterIsInstance<UpdateList>().firstOrNull { it.targetId == targetId }
            if (existing == null) return this + item

            map { pending ->
                if (pending === existing) {
                    val newUpdate = item.payload
                    // Null fields keep the old values, and an empty icon string clears the icon to
                    // null.
                    if (pending is CreateList) {
                        val oldCreate = pending.payload
                        val newNotifications = newUpdate.icon
                        val newCreate = CreateListDto(
                            newUpdate.name ?: oldCreate.name,
                            newUpdate.color ?: oldCreate.color,
                            when {
                                newNotifications == null -> oldCreate.icon
                                newNotifications.isEmpty() -> null
                                else -> newNotifications
                            }
                        )
                        pending.copy(payload = newCreate)
                    } else if (pending is UpdateList) {
                        val oldUpdate = pending.payload
                        val mergedUpdate = UpdateListDto(
                            newUpdate.name ?: oldUpdate.name,
                            newUpdate.color ?: oldUpdate.color,
                            newUpdate.icon ?: oldUpdate.icon
                        )
                        pending.copy(payload = mergedUpdate)
                    } else {
                        pending
                    }
                } else {
                    pending
                }
            }
        }

        is DeleteList -> {
            val filtered = filterNotTo(ArrayList()) { it.targetId == targetId }
            // Ops targeting the list go first, then the list is stripped from Create and SetLists
            // ops.
            val cleaned = removeListReferences(targetId, filtered)
            // The queued CreateList was just removed, so the DeleteList is dropped too.
            if (pendingCreateList != null) {
                return cleaned
            }
            cleaned + item
        }
        else -> this + item
    }
}

/**
 * Equal bounds return that bound, and NaN passes through because both comparisons are false; 15 in
 * 0..10 gives 10.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * -2.5 in 0..1 gives 0; a reversed range throws before any comparison.
 */
fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * coerceInInt(5, 0, 10) returns 5; coerceInInt(5, 10, 0) throws.
 */
fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

/**
 * Same clamping as the others, with the same exception for a reversed range.
 */
fun coerceInLong(longValue: Long, minimumValue: Long, maximumValue: Long): Long {
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }

    return when {
        longValue < minimumValue -> minimumValue
        longValue > maximumValue -> maximumValue
        else -> longValue
    }
}

fun unsupportedSaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun themeColor(composer: Composer2): Long = (composer.j(rx.h) as ColorScheme).n

/*
 * Maps a position to a text offset; positions above the text map to 0 and
 * positions below it to the text length.
 */
fun offsetForVerticalPosition(position: Long, layout: TextLayoutResult): Int {
    // The low 32 bits hold y's float bits; the whole position still goes to paragraph.g.
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    if (y <= 0.0f) {
        return 0
    }
    val paragraph = layout.b
    if (y >= paragraph.e) {
        return layout.a.a.j.length
    }
    return paragraph.g(position)
}

val playArrowIcon: ImageVector
    get() {
        // The path goes from (8, 5) down 14 to (8, 19), then by (11, -7) to (19, 12) and closes, a
        // triangle in the 24 by 24 viewport.
        cachedPlayArrowIcon?.let { return it }
        val builder = VectorIconBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val defaultFillType = PathFillType.a
        val fill = SolidColorValue(nx.b)
        val nodes = arrayListOf(
            PathPoint(8.0f, 5.0f),
            RelativeVerticalToNode(14.0f),
            RelativeLineToNode(11.0f, -7.0f),
            PathCloseNode.c
        )
        VectorIconBuilder.b(builder, nodes, fill)
        return builder.d().also { cachedPlayArrowIcon = it }
    }

fun getStar(): ImageVector {
    // On the first call, a single path is built in a 24 by 24 viewport and stored here.
    starIcon?.let { return it }
    val builder = VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = PathFillType.a
    val fill = SolidColorValue(nx.b)
    val path = VectorPathBuilder(1.toByte())
    path.m(12.0f, 17.27f)
    path.k(18.18f, 21.0f)
    path.l(-1.64f, -7.03f)
    path.k(22.0f, 9.24f)
    path.l(-7.19f, -0.61f)
    path.k(12.0f, 2.0f)
    path.k(9.19f, 8.63f)
    path.k(2.0f, 9.24f)
    path.l(5.46f, 4.73f)
    path.k(5.82f, 21.0f)
    path.d()
    VectorIconBuilder.b(builder, path.a, fill)
    return builder.d().also {
        starIcon = it
    }
}

/**
 * Registers a write observer holding writePending and channel, then loops over the channel. Each
 * element leads to one check of SnapshotGlobals.j.h under the global lock, and SnapshotGlobals.c()
 * runs only when that check is true.
 */
suspend fun collectUntilCancelled() {
    val channel = s74.e(1, 6, null)
    // Set by the write observer, cleared once the write has been handled
    val writePending = AtomicBoolean(false)
    val observer = u(20.toByte()).also {
        it.j = writePending
        it.k = channel
    }
    // The observer list is replaced under SnapshotGlobals.c, the same lock that guards the check
    // in the loop.
    synchronized(SnapshotGlobals.c) {
        SnapshotGlobals.i = SnapshotGlobals.i + observer
    }
    SnapshotGlobals.c()
    val handle = n4(5.toByte()).also { it.j = observer }
    try {
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                iterator.c()
                // The flag is cleared before the check rather than after it, so a set that happens
                // during the check is not overwritten.
                writePending.set(false)
                val hasChanges = synchronized(SnapshotGlobals.c) {
                    SnapshotGlobals.j.h?.h() == true
                }
                if (hasChanges) {
                    SnapshotGlobals.c()
                }
            }
        } catch (e: Throwable) {
            // On failure the channel gets the exception through q94.j before it is rethrown; a
            // normal end calls channel.c(null) instead.
            q94.j(channel, e)
            throw e
        }
        channel.c(null)
    } finally {
        // handle holds the observer, and its b() runs on every exit path.
        handle.b()
    }
}

fun invalidateMeasurements(node: ModifierNode) {
    DelegatableNodes.V(node).G()
}

/**
 * Always throws, so callers never continue past it.
 */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
                "It may be missing, null, or not of the expected type. " +
                "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
    )
}

/*
 * Piecewise-linear lookup of [value] in a curve given by [inputs] and [outputs],
 * keeping the sign of [value].
 */
fun interpolateCurve(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
    val absValue = abs(value)
    val sign = sign(value)

    // The absolute value is searched, so inputs must be sorted ascending, with outputs at least as
    // long.
    val index = inputs.binarySearch(absValue)
    if (index >= 0) {
        return sign * outputs[index]
    }

    // A miss gives -(insertion point + 1), so upper is the first input above absValue.
    val upper = -(index + 1)
    val lower = upper - 1
    if (lower >= inputs.size - 1) {
        // Past the last sample: scale linearly from the origin
        val lastInput = inputs[inputs.size - 1]
        val lastOutput = outputs[inputs.size - 1]
        if (lastInput == 0.0f) return 0.0f
        // value keeps its sign, so inputs [1, 2], outputs [10, 30] and value 4 give 30 / 2 * 4 =
        // 60.
        return lastOutput / lastInput * value
    }

    val startInput: Float
    val endInput: Float
    val startOutput: Float
    val endOutput: Float
    if (lower == -1) {
        // Before the first sample: interpolate from the origin
        endInput = inputs[0]
        endOutput = outputs[0]
        startInput = 0.0f
        startOutput = 0.0f
    } else {
        startInput = inputs[lower]
        endInput = inputs[upper]
        startOutput = outputs[lower]
        endOutput = outputs[upper]
    }
    // Equal inputs give fraction 0, avoiding division by zero. Value -1.5 with the same arrays
    // gives (20 * 0.5 + 10) * -1 = -20; value 0.5 gives 5.
    val fraction = if (startInput == endInput) 0.0f else (absValue - startInput) / (endInput - startInput)
    return ((endOutput - startOutput) * max(0.0f, min(1.0f, fraction)) + startOutput) * sign
}

fun selectExtremeValue(
    measure: PlacementScope,
    pickLargest: Boolean,
    lines: Array<AlignmentLine>,
    defaultValue: Float,
): Float {
    // NaN means nothing has been read yet, so no lines returns defaultValue. Values [3, 7, 5] give
    // 7 for largest and 3 otherwise; ties take the later line when pickLargest is false.
    var extreme = Float.NaN
    for (line in lines) {
        val value = measure.a(line)
        if (extreme.isNaN() || pickLargest == (value > extreme)) {
            extreme = value
        }
    }
    return if (extreme.isNaN()) defaultValue else extreme
}

fun observeSnapshotReads(node: ObservingModifierNode, block: Callback) {
    // The scope is created on first use and kept in node.o, so later calls reuse it.
    val holder = node.o ?: ObserverNodeOwnerScope().also {
        it.i = node as ObserverModifierNode
        node.o = it
    }
    val snapshotObserver = (DelegatableNodes.W(node) as AndroidComposeView).getSnapshotObserver()
    snapshotObserver.a.e(holder, ObserverNodeOwnerScope.j, block)
}
