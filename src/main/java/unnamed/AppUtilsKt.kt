/*
 * Gathers top-level helpers for a notes app: index and argument checks, reminder time math, text
 * cursor boundaries, JSON and polymorphic serializer lookup, bridges from callbacks to coroutines,
 * a WorkManager enqueue guard, and composable UI emitters. The offline path replays one queued
 * PendingOp onto cached data. applyToNotes and applyToLists each handle the subtypes that touch
 * their data and return the input for the others. changedFields records which fields an edit
 * touched, using the same names that shouldApplyField later checks. parseIsoToEpochMillis feeds
 * effectiveReminderAt, which applyToNotes calls when a reminder is set, and both
 * character-boundary helpers prefer the emoji support from currentEmojiCompat before falling back
 * to a BreakIterator.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.text.Spanned
import androidx.work.impl.WorkDatabase
import java.text.BreakIterator
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder
import org.pririria.keepitapp.R
import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.UpdateNoteDto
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

@JvmField
var firstEntry: CachedEntry? = null

@JvmField
var secondEntry: CachedEntry? = null

@JvmField
var thirdEntry: CachedEntry? = null

/**
 * Checks a half-open range against size. A negative fromIndex or a toIndex past size reports all
 * three values, while an in-bounds but inverted range reports only the two indices. For example,
 * (3, 2, 5) passes the bounds test and fails on 3 > 2, and (0, 6, 5) fails the bounds test.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex >= 0 && toIndex <= size) {
        if (fromIndex <= toIndex) return
        Failures.illegalArgument(SharedOutlines.joinIndexMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
    }
    IndexFailures.appendSizeAndThrow(MessageBuilders.startMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "), size)
}

/**
 * Remembers a boolean state that starts false and an effect object built from source and that
 * state, then launches the effect keyed on source and returns the state. The effect object is
 * rebuilt only when the invalid test below holds or nothing has been remembered yet.
 */
fun rememberStateEffect(source: InteractionEvents, composer: Composer, changed: Int): MutableValueState {
    var stateValue = composer.rememberedValue()
    val empty = ComposerMarkers.empty
    if (stateValue === empty) {
        stateValue = RuntimeHelpers.mutableStateOf(false)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as MutableValueState
    // The bit tests decide whether source counts as changed. With changed = 4, (4 and 0xe) xor 6
    // is 2, which is not above 4, but (4 and 6) == 4, so invalid is true. With changed = 0, 0 xor
    // 6 is 6, which is above 4, so the composer is asked whether source changed.
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
        effect = SuspendBlocks(source, state, null, 20)
        composer.updateRememberedValue(effect)
    }
    FrameworkHelpers.launchedEffect(effect as (Any?, Any?) -> Any?, composer, source)
    return state
}

/**
 * Builds one destination for route using the ScreenNavigator taken from the builder's provider. It
 * copies each argument under its name, attaches content, and appends the built destination to the
 * builder's list.
 */
fun registerNamedEntries(
    builder: GraphBuilder,
    route: String,
    arguments: List<NamedArgument> = emptyList(),
    content: ComposableBlock
) {
    val provider = builder.navigatorProvider
    val navigator = provider.getNavigator(ScreenNavigator::class) as ScreenNavigator
    val destination = ScreenDestinationBuilder(navigator, route)
    destination.navigator = navigator
    destination.content = content
    for (argument in arguments) {
        destination.arguments.put(argument.name, argument.argument)
    }
    builder.destinations.add(destination.build())
}

/**
 * Returns -1 when count equals target. Otherwise it returns base, plus step for each item after
 * the first two, plus tail once when at least two items exist. For example, base 10, step 4, tail
 * 2 and count 5 give 2*1 + 4*3 + 10 = 24, and count 1 gives 0 + 0 + base.
 */
fun computeItemSpacing(base: Float, step: Float, tail: Float, count: Int, target: Int): Int {
    if (count == target) {
        return -1
    }
    val middleCount = count - 2
    val lastCount = count - 1
    return Rounding.roundToInt(tail * (if (lastCount <= 1) lastCount else 1) + (step * (if (middleCount < 0) 0 else middleCount) + base))
}

/**
 * Splits a selection that spans several selectables into one part per selectable, keyed by its
 * long id. A selection whose start and end share an id is stored whole under that id, and if
 * either id is missing from items, the shared empty map is returned.
 */
fun buildSelectionPath(
    selection: Selection,
    items: List<Any?>,
    keyOf: (Any?) -> Any?,
    middle: (Any?, Any?) -> Any?,
    edge: (Any?, Any?, Any?, Any?) -> Any?
): MutableLongMap {
    val startId = selection.start.selectableId
    val end = selection.end
    val endId = end.selectableId
    if (startId == endId) {
        val single = MutableLongMap()
        single.put(selection, startId)
        return single
    }
    // Positions come from keyOf, whose result must be a Number. The walk below covers the
    // inclusive range between the two positions in list order, whichever end comes first.
    val startIndex = items.indexOfFirst { (keyOf(it) as Number).toLong() == startId }
    val endIndex = items.indexOfFirst { (keyOf(it) as Number).toLong() == endId }
    if (startIndex != -1 && endIndex != -1) {
        var index = min(startIndex, endIndex)
        val last = max(startIndex, endIndex)
        // For ids [7, 8, 9] with start 9 and end 7, startIndex is 2, endIndex is 0, and reversed
        // is true. The walk visits 7 as the end edge, 8 through middle, and 9 as the start edge.
        val reversed = startIndex > endIndex
        val result = MutableLongMap()
        if (index <= last) {
            while (true) {
                val item = items[index]
                val id = (keyOf(item) as Number).toLong()
                val part = if (id == startId) {
                    // The edge callback gets the item, true for the start side or false for the
                    // end side, that side's offset, and the direction flag.
                    edge(item, true, selection.start.offset, reversed) as Selection?
                } else if (id == endId) {
                    edge(item, false, end.offset, reversed) as Selection?
                } else {
                    middle(item, reversed) as Selection?
                }
                // A null part from either callback leaves that selectable out of the result rather
                // than storing a null.
                if (part != null) {
                    result.put(part, id)
                }
                if (index == last) {
                    return result
                }
                index++
            }
        }
        return result
    }
    return EmptyLongMaps.empty
}

/**
 * Picks the pretty-printing composer when the configuration asks for it, and only that variant
 * also receives the Json instance. Both variants write to output and start with writingFirst set.
 * The value is then encoded in OBJ mode.
 */
fun encodeToOutput(json: JsonFormat, output: JsonOutput, serializer: KSerializer<Any?>, value: Any?) {
    val mode = JsonWriteMode.OBJ
    // One slot per JsonWriteMode entry, shared with the encoder so it can keep an encoder for each
    // mode.
    val modeEncoders = arrayOfNulls<StreamingEncoder>(JsonWriteMode.entries.size)
    val jsonComposer: JsonComposer
    if (json.configuration.prettyPrint) {
        val pretty = PrettyJsonComposer()
        jsonComposer = pretty
        jsonComposer.writer = output
        jsonComposer.writingFirst = true
        pretty.json = json
    } else {
        jsonComposer = JsonComposer()
        jsonComposer.writer = output
        jsonComposer.writingFirst = true
    }
    StreamingEncoder(jsonComposer, json, mode, modeEncoders).encodeValue(serializer, value)
}

fun parseIsoToEpochMillis(iso: String): Long? {
    // The text is normalized before Instant.parse. Any exception from either step yields null
    // instead of propagating, so callers must treat null as unparseable input.
    return runCatching { Instant.parse(CommonSupport.normalizeInstantText(iso)).toEpochMilli() }.getOrNull()
}

// Approximate cube root: bit-level initial guess refined by two Newton steps.
fun fastCbrt(value: Float): Float {
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each line is one Newton step for x^3 = value, since x - (x^3 - value) / (3x^2) equals x - (x
    // - value/x^2)/3. For value 8 and a guess of 2.1, 8/4.41 is about 1.814, and the step gives
    // about 2.1 - 0.286/3, or 2.0047.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Returns the offset just after the character that covers offset. If loaded emoji support finds an
 * emoji there, the emoji's end is used; otherwise a BreakIterator gives the next boundary. On that
 * fallback path, following returns BreakIterator.DONE at the end of the text and throws for
 * offsets outside it.
 */
fun nextCharacterBoundary(offset: Int, text: String): Int {
    val emoji = currentEmojiCompat()
    var boundary: Int? = null
    if (emoji != null) {
        // currentEmojiCompat only returns support whose loadState() is 1, so this repeats that
        // requirement before the processor is used.
        if (emoji.loadState() != 1) {
            Failures.illegalState("Not initialized yet")
        }
        AndroidHelpers.requireNonNull(text, "charSequence cannot be null")
        val processor = emoji.helper.processor
        var spanEnd = -1
        // Out-of-range offsets leave spanEnd at -1, which sends the call to the BreakIterator
        // fallback.
        if (offset >= 0 && offset < text.length) {
            val chars: CharSequence = text
            var foundInSpan = false
            if (chars is Spanned) {
                val spans = chars.getSpans(offset, offset + 1, EmojiSpan::class.java)
                if (spans.isNotEmpty()) {
                    spanEnd = chars.getSpanEnd(spans[0])
                    foundInSpan = true
                }
            }
            if (!foundInSpan) {
                // Scans only a window of up to 16 characters on each side of offset, clamped to
                // the text. For offset 5 in a 100-character text, that window is [0, 21).
                // EmojiEndFinder then reports the end of the emoji containing offset, or -1 if
                // there is none.
                spanEnd = (processor.process(text, max(0, offset - 16), min(text.length, offset + 16), Int.MAX_VALUE, true,
                        EmojiEndFinder(offset)) as EmojiEndFinder).endIndex
            }
        }
        if (spanEnd != -1) {
            boundary = spanEnd
        }
    }
    if (boundary != null) {
        return boundary
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    return characterInstance.following(offset)
}

/**
 * Resolves the serializer for a class name read from input. When none is registered, the failure
 * names the base class and the given name, which may be null.
 */
fun serializerForClassName(base: PolymorphicBase, decoder: CompositeReader, className: String?): KSerializer<*> {
    val serializer = base.findByName(decoder, className)
    if (serializer == null) {
        CommonSupport.subtypeNotRegistered(base.baseClass(), className)
    }
    return serializer
}

/**
 * Resolves the serializer for a value being written. When none is registered, the failure names
 * the value's simple class name, or the type's full string form when it has no simple name.
 */
fun serializerForValue(base: PolymorphicBase, encoder: Encoder, value: Any): KSerializer<*> {
    val serializer = base.findByValue(encoder, value)
    if (serializer == null) {
        val valueType = TypeRefs.of(value.javaClass)
        val baseType = base.baseClass()
        val name = valueType.simpleName()
        CommonSupport.subtypeNotRegistered(baseType, name ?: valueType.toString())
    }
    return serializer
}

/**
 * Mirror of nextCharacterBoundary. The emoji start is searched at offset - 1, clamped to 0, so a
 * cursor just after an emoji moves to that emoji's first character. When no emoji start is found,
 * BreakIterator.preceding supplies the boundary.
 */
fun previousCharacterBoundary(offset: Int, text: String): Int {
    val emoji = currentEmojiCompat()
    var boundary: Int? = null
    if (emoji != null) {
        val start = emoji.emojiStart(text, max(0, offset - 1))
        if (start != -1) {
            boundary = start
        }
    }
    if (boundary != null) {
        return boundary
    }
    val characterInstance = BreakIterator.getCharacterInstance()
    characterInstance.setText(text)
    return characterInstance.preceding(offset)
}

// Uses the next reminder time when it parses and is not later than the base reminder time.
fun effectiveReminderAt(dto: SetNoteReminderDto): String {
    val remindAt = dto.remindAtUtc
    val nextRemindAt = dto.firstAtUtc
    // Without firstAtUtc, the base reminder time stands unchanged.
    if (nextRemindAt == null) {
        return remindAt
    }
    val nextMillis = parseIsoToEpochMillis(nextRemindAt)
    if (nextMillis != null) {
        val remindMillis = parseIsoToEpochMillis(remindAt)
        // If either time fails to parse, or the next time is later than the base time, the base
        // time is kept. A next time 1000 ms before the base time is returned instead of it.
        if (remindMillis != null && nextMillis <= remindMillis) {
            return nextRemindAt
        }
    }
    return remindAt
}

/**
 * Measures every measurable for the item at index only once: the placeables are cached per index
 * and reused on later calls. The result bundles them with key, offset, alignment and direction.
 */
fun createLayoutInfo(
    measureScope: LazyMeasureScope,
    index: Int,
    constraints: Long,
    keyProvider: ItemKeyProvider,
    offset: Long,
    alignment: CrossAxisAlignment,
    layoutDirection: LayoutDirectionKind,
    reservedValue: Int,
    cache: IntObjectCache
): MeasuredLazyItem {
    val key = keyProvider.getKey(index)
    var placeables = cache.get(index) as List<*>?
    if (placeables == null) {
        val measurables = measureScope.measure(index)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (position in 0 until size) {
            measured.add((measurables[position] as Measurable).measure(constraints))
        }
        cache.set(index, measured)
        placeables = measured
    }
    val item = MeasuredLazyItem()
    item.index = index
    item.placeables = placeables
    item.offset = offset
    item.key = key
    item.alignment = alignment
    item.layoutDirection = layoutDirection
    // Because isVertical is set to false just before the loop, the cross-axis size below is the
    // tallest placeable height. Heights 20, 35 and 10 give 35, and an item with no placeables
    // gives 0.
    item.isVertical = false
    var crossAxisSize = 0
    for (position in 0 until placeables.size) {
        val piece = placeables[position] as MeasuredPiece
        crossAxisSize = max(crossAxisSize, if (!item.isVertical) piece.height else piece.width)
    }
    item.crossAxisSize = crossAxisSize
    // Two ints are reserved per placeable, and the main-axis layout size starts at Int.MIN_VALUE
    // until it is set elsewhere.
    item.placeableOffsets = IntArray(item.placeables.size * 2)
    item.mainAxisLayoutSize = Int.MIN_VALUE
    return item
}

/**
 * Returns the emoji support only when it is configured and its loadState() is 1; any other state
 * yields null, so callers use plain character boundaries.
 */
fun currentEmojiCompat(): EmojiSupport? {
    if (EmojiSupport.isConfigured()) {
        val support = EmojiSupport.get()
        if (support.loadState() == 1) {
            return support
        }
    }
    return null
}

/**
 * error throws IllegalStateException, so this either returns the clock found under the key in the
 * context or does not return at all.
 */
fun requireFrameClock(context: CoroutineContext): FrameClock {
    val clock = context.get(UiConstants.frameClockKey) as FrameClock?
    if (clock != null) {
        return clock
    }
    error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
}

/**
 * Reuses the cached wrapper only while it wraps an equal database. Otherwise a new wrapper
 * replaces the cache, so the holder keeps at most one wrapper, for the most recently passed
 * database.
 */
fun getOrCreateDatabaseHelper(holder: DatabaseRef, database: SQLiteDatabase): DatabaseWrapper {
    val cached = holder.cachedWrapper as DatabaseWrapper?
    if (cached != null && cached.database == database) {
        return cached
    }
    val wrapper = DatabaseWrapper()
    wrapper.database = database
    holder.cachedWrapper = wrapper
    return wrapper
}

fun lerpFloat(start: Float, stop: Float, fraction: Float): Float {
    // Fraction 0 gives start and 1 gives stop. Fractions outside [0, 1] extrapolate. Between 0 and
    // 8, fraction 0.25 gives 2.
    return fraction * stop + (1.0f - fraction) * start
}

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // The scaled difference is rounded with Math.round on a double, so halves round up. Start 0,
    // stop 5 and fraction 0.5 give round(2.5) = 3.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Returns the first occurrence strictly after nowMillis of a series anchored at fromMillis in
 * zone. "Weekly", "Yearly" and "Monthly" use their units, and every other type advances by days.
 * If fromMillis is already after now, the step count is clamped to 0, so fromMillis itself is
 * returned.
 */
fun nextRecurrenceMillis(fromMillis: Long, zone: ZoneId, type: String, nowMillis: Long): Long {
    val fromDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(fromMillis), zone)
    val nowDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(nowMillis), zone)
    // The estimate counts whole calendar periods. Weeks are days divided by 7 with truncation,
    // while months and years ignore the day of the month, which is why the loop backs off and then
    // steps forward.
    val elapsed: Long = when (type) {
        "Weekly" -> ChronoUnit.DAYS.between(fromDateTime.toLocalDate(), nowDateTime.toLocalDate()) / 7L
        "Yearly" -> (nowDateTime.year - fromDateTime.year).toLong()
        "Monthly" -> (nowDateTime.year - fromDateTime.year) * 12L + nowDateTime.monthValue - fromDateTime.monthValue
        else -> ChronoUnit.DAYS.between(fromDateTime.toLocalDate(), nowDateTime.toLocalDate())
    }
    // Start a little before the estimated count and step forward until past now.
    var steps = max(0L, elapsed - 2L)
    // Each candidate adds the step count to the original start rather than to the previous
    // candidate, so a day-of-month clamped in a short month does not carry into later months. For
    // daily repeats from 10:00 on day 0 with now at 09:00 on day 5, the estimate is 5, the loop
    // starts at 3, and it returns 10:00 on day 5.
    while (true) {
        val candidate = when (type) {
            "Weekly" -> fromDateTime.plusWeeks(steps)
            "Yearly" -> fromDateTime.plusYears(steps)
            "Monthly" -> fromDateTime.plusMonths(steps)
            "Daily" -> fromDateTime.plusDays(steps)
            else -> fromDateTime.plusDays(steps)
        }
        val candidateMillis = candidate.atZone(zone).toInstant().toEpochMilli()
        if (candidateMillis > nowMillis) {
            return candidateMillis
        }
        steps += 1L
    }
}

fun viewportMainAxisSize(info: LazyLayoutInfo, orientation: ScrollOrientation): Int {
    // viewportSize packs two ints into one long. Vertical orientation reads the low 32 bits and
    // the other orientation reads the high 32 bits. For (100 shl 32) or 200, vertical gives 200
    // and horizontal gives 100.
    return (if (orientation == ScrollOrientation.Vertical) info.viewportSize and 0xffffffffL else info.viewportSize shr 32).toInt()
}

/**
 * Closes groups on the writer one by one until target lies strictly inside the current parent's
 * range, or both parent and target are 0. Each closed group that is a node also moves the applier
 * up one level, which keeps the applier aligned with the writer.
 */
fun fillVisibleItems(writer: SlotTableWriter, applier: NodeApplier, target: Int) {
    while (true) {
        val parent = writer.parent
        if (target > parent && target < writer.parentEnd || parent == 0 && target == 0) {
            return
        }
        writer.skipToGroupEnd()
        if (writer.isNode(writer.parent)) {
            applier.up()
        }
        writer.endGroup()
    }
}

/**
 * A null ID, or one that ZoneId.of rejects with an exception, falls back to UTC. Region IDs and
 * offset IDs such as "+02:00" parse normally.
 */
fun parseZoneIdOrUtc(raw: String?): ZoneId {
    if (raw != null) {
        val zone = runCatching { ZoneId.of(raw) }.getOrNull()
        if (zone != null) {
            return zone
        }
    }
    return ZoneOffset.UTC
}

/**
 * The second result decides unless it is the middle entry, ordinal 1, in which case the first
 * result decides. First AFTER and second at ordinal 1 give AFTER, and any first with second at
 * ordinal 0 gives BEFORE.
 */
fun combineComparisonResults(first: RelativeOrder, second: RelativeOrder): RelativeOrder {
    return when (second.ordinal) {
        0 -> RelativeOrder.BEFORE
        1 -> when (first.ordinal) {
            0 -> RelativeOrder.BEFORE
            1 -> RelativeOrder.ON
            2 -> RelativeOrder.AFTER
            else -> Failures.noWhenBranch()
        }
        2 -> RelativeOrder.AFTER
        else -> Failures.noWhenBranch()
    }
}

/**
 * Sorts a copy of the items with the comparator, then keeps only id, text and checked state. Two
 * checklists whose items differ only in fields outside this triple, or in an order the sort
 * normalizes, give equal signatures.
 */
fun checklistSignature(items: List<ChecklistItemDto>): ArrayList<Triple<Any?, Any?, Boolean>> {
    val sorted = items.sortedWith(NoteComparators(13))
    val signature = ArrayList<Triple<Any?, Any?, Boolean>>(sorted.size)
    for (item in sorted) {
        signature.add(Triple(item.id, item.text, item.isChecked))
    }
    return signature
}

// Dispatches the error back through the dispatcher so it is rethrown from a resumed continuation.
suspend fun dispatchResume(error: Throwable): Nothing {
    // The block always returns the suspension marker, so the caller stays suspended until the
    // dispatched task resumes the continuation in that continuation's context.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val dispatcher = AppDispatchers.background
        val context = continuation.context
        val task = ResumeTasks(1)
        task.continuation = continuation
        task.error = error
        dispatcher.dispatch(context, task)
        COROUTINE_SUSPENDED
    }
}

/**
 * Both counts must be at least 1, and minLines must not exceed maxLines. (0, 3) fails the first
 * check, (2, 1) fails the second, and (3, 3) passes.
 */
fun requireValidLineRange(minLines: Int, maxLines: Int) {
    if (minLines <= 0 || maxLines <= 0) {
        LayoutPreconditions.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (minLines <= maxLines) {
        return
    }
    LayoutPreconditions.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
}

fun filterAndSortNotes(notes: List<NoteDto>, filter: NoteFilter): List<NoteDto> {
    val selectedListIds = filter.listIds
    val section = filter.section
    // Section ordinals map to: 0, neither archived nor trashed; 1, archived and not trashed; 2,
    // trashed; 3, has a reminder and is not trashed. An archived note with a reminder therefore
    // shows in sections 1 and 3 but not in 0.
    val inSection = notes.filter { note ->
        when (section.ordinal) {
            0 -> !note.archived && !note.trashed
            1 -> note.archived && !note.trashed
            2 -> note.trashed
            3 -> note.reminderAt != null && !note.trashed
            else -> Failures.noWhenBranch()
        }
    }
    val inLists = inSection.filter { note ->
        selectedListIds.isEmpty() || note.listIds.any { selectedListIds.contains(it) }
    }
    val comparator: Comparator<in NoteDto>
    // The reminders section has its own ordering, while every other section sorts through the
    // wrapped comparator.
    if (section == NoteSection.REMINDERS) {
        comparator = NoteComparators(14)
    } else {
        val wrapper = ComparatorWrappers(0)
        wrapper.base = NoteComparators(15)
        comparator = wrapper
    }
    return inLists.sortedWith(comparator)
}

/**
 * Shows the current snackbar entry together with earlier entries still held in FadeState. Each is
 * rendered in a movable group keyed by its entry, so its composition keeps its identity as entries
 * come and go. A restart block stores current, modifier and changed so the pane can be re-run with
 * the same arguments.
 */
fun SnackbarPane(current: SnackbarEntry?, modifier: UiModifier, composer: Composer, changed: Int) {
    val defaultContent = ComposableDefaults.snackbarContent
    composer.startRestartGroup(-977568115)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(current)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(defaultContent)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val title = StringResources.stringResource(R.string.m3c_snackbar_pane_title, composer)
        var stateValue = composer.rememberedValue()
        if (stateValue === ComposerMarkers.empty) {
            val fresh = FadeState()
            stateValue = fresh
            // A fresh Any() is never equal to an entry or to null, so the first composition always
            // takes the rebuild branch below, even when current is null.
            fresh.current = Any()
            fresh.items = ArrayList()
            composer.updateRememberedValue(stateValue)
        }
        val state = stateValue as FadeState
        val previous = state.current
        val items = state.items
        // The item list is rebuilt only when the shown entry changes. The rebuild keeps every
        // earlier key, adds current once, drops null, and gives each item a body that knows the
        // new current, the state and the pane title.
        if (current != previous) {
            composer.startReplaceGroup(1154891761)
            state.current = current
            val keys = ArrayList<Any?>(items.size)
            for (position in 0 until items.size) {
                keys.add((items[position] as FadeItem).key)
            }
            val keysWithCurrent = ArrayList<Any?>(keys)
            if (!keysWithCurrent.contains(current)) {
                keysWithCurrent.add(current)
            }
            items.clear()
            val presentKeys = ArrayList<Any?>(keysWithCurrent.size)
            for (position in 0 until keysWithCurrent.size) {
                val key = keysWithCurrent[position]
                // A null current adds no item, but earlier keys stay, so entries already shown
                // remain in the list.
                if (key != null) {
                    presentKeys.add(key)
                }
            }
            for (position in 0 until presentKeys.size) {
                val key = presentKeys[position] as SnackbarEntry
                val body = SnackbarFadeBody()
                body.key = key
                body.current = current
                body.state = state
                body.title = title
                val animated = ComposableLambdas.rememberLambda(-1952400805, body, composer)
                val item = FadeItem()
                item.key = key
                item.content = animated
                items.add(item)
            }
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1443908949)
            composer.endGroup(false)
        }
        val measurePolicy = BoxLayouts.rememberMeasurePolicy(UiConstants.topStartAlignment, false)
        val keyHash = RuntimeSupport.currentKeyHash(composer)
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
        NodeUpdates.set(UiConstants.setCompositionLocalMap, composer, localMap)
        val setKeyHash = UiConstants.setCompositeKeyHash
        // The compound key hash is written when the node is first inserted, or when the remembered
        // hash differs from the current one.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            SharedOutlines.setKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        NodeUpdates.set(UiConstants.setModifier, composer, materialized)
        val scope = composer.currentRecomposeScope()
        if (scope == null) {
            Failures.illegalState("no recompose scope found")
        }
        scope.flags = scope.flags or 1
        // FadeState keeps the pane's recompose scope after its flags are updated, so code holding
        // the state can reach it.
        state.scope = scope
        composer.startReplaceGroup(-1888182177)
        // Items are emitted in list order, each inside a movable group keyed by its entry, and the
        // enclosing replace group and the node are closed afterwards.
        for (position in 0 until items.size) {
            val item = items[position] as FadeItem
            val key = item.key
            val itemContent = item.content
            composer.startMovableGroup(1325010085, key)
            val itemBody = SnackbarItemBodies(0)
            itemBody.key = key
            itemContent.invoke(ComposableLambdas.rememberLambda(-1893791890, itemBody, composer), composer, 6)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        val restart = PaneRestartLambdas(13)
        restart.entry = current
        restart.modifier = modifier
        restart.changed = changed
        endScope.updateBlock = restart
    }
}

/**
 * Runs build against a fresh ListScopeImpl on each composition that is not skipped, collecting its
 * entries. It then emits one node from a remembered factory, sets spec and a horizontal alignment
 * on it, and composes a body that receives the entries and the alignment.
 */
fun ContentContainer(spec: NodeModifier, build: (Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1060451148)
    if ((((if (composer.changed(spec)) 4 else 2) or changed or 0x10 or (if (composer.changedInstance(build)) 256 else 128)) and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // When bit 1 of changed is set and the defaults are still valid, the defaults section is
        // skipped.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        var factoryValue = composer.rememberedValue()
        if (factoryValue === ComposerMarkers.empty) {
            factoryValue = LazyListNodes.factory
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as NodeFactoryRef
        val alignment = ContentAlignment(0, 1)
        val entries = ArrayList<Any?>()
        val scope = ListScopeImpl()
        scope.entries = entries
        build.invoke(scope)
        val body = ListLambdas(19)
        body.first = entries
        body.second = alignment
        val content = ComposableBlock(-1119459778, true, body)
        composer.startReplaceableGroup(-683746039)
        composer.startReplaceableGroup(-548224868)
        // The node can only be emitted under a ListApplier; any other applier is reported through
        // invalidApplier.
        if (composer.applier !is ListApplier) {
            RuntimeSupport.invalidApplier()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters(15), composer, spec)
        val horizontal = HorizontalAlign.of(0)
        NodeUpdates.set(NodeSetters(16), composer, horizontal)
        content.invoke(composer, 0)
        // The three end calls close the node, then the two replaceable groups, in the reverse of
        // the order they were opened.
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        val restart = ListLambdas(18)
        restart.first = spec
        restart.second = build
        endScope.updateBlock = restart
    }
}

/**
 * Wraps content in one node whose movable group is keyed by itemId, so the node and its state
 * follow the id when items are reordered. The node receives itemId and alignment before content
 * runs.
 */
fun DurationContent(itemId: Long, alignment: ContentAlignment, content: ComposableBlock, composer: Composer, changed: Int) {
    composer.startRestartGroup(1266032519)
    if (((changed or (if (composer.changedLong(itemId)) 4 else 2) or (if (composer.changed(alignment)) 32 else 16)) and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startMovableGroup(1181514974, itemId)
        var factoryValue = composer.rememberedValue()
        if (factoryValue === ComposerMarkers.empty) {
            factoryValue = LazyItemNodes.factory
            composer.updateRememberedValue(factoryValue)
        }
        val factory = factoryValue as NodeFactoryRef
        composer.startReplaceableGroup(-683746039)
        composer.startReplaceableGroup(-548224868)
        if (composer.applier !is ListApplier) {
            RuntimeSupport.invalidApplier()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(NodeSetters(17), composer, itemId)
        NodeUpdates.set(NodeSetters(18), composer, alignment)
        content.invoke(composer, 6)
        // Four end calls undo, in reverse order, the node, the two replaceable groups and the
        // movable group opened above.
        composer.endGroup(true)
        composer.endGroup(false)
        composer.endGroup(false)
        composer.endGroup(false)
    }
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        val restart = ItemRestartLambdas(1)
        restart.itemId = itemId
        restart.alignment = alignment
        restart.content = content
        endScope.updateBlock = restart
    }
}

/**
 * Provides two composition locals to content: the given content color, and the ambient text style
 * merged with style. Content therefore sees both without receiving them as parameters.
 */
fun ProvideTintedContent(color: Long, style: TextStyleSpec, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-684938728)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedLong(color)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(style)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val values = arrayOfNulls<ProvidedValue>(2)
        val styleLocal = TextLocals.style
        // The style is read from the composition before merging, so nested calls build on the
        // style provided by the enclosing one.
        val mergedStyle = (composer.consume(styleLocal) as TextStyleSpec).merge(style)
        values[0] = ContentColorLocals.color.provides(ColorValue.of(color))
        values[1] = styleLocal.provides(mergedStyle)
        FrameworkHelpers.provideLocals(values, content, composer, ((dirty shr 3) and 0x70) or 8)
    } else {
        composer.skipToGroupEnd()
    }
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        val restart = ColorRestartLambdas(1)
        restart.color = color
        restart.style = style
        restart.content = content
        restart.changed = changed
        endScope.updateBlock = restart
    }
}

/**
 * The first long packs left and top as float bits in its high and low halves. The second packs
 * amounts added to them to get right and bottom. (10f, 20f) with (30f, 40f) gives the rect 10, 20,
 * 40, 60.
 */
fun rectFromPackedSizes(packedFirst: Long, packedSecond: Long): FloatRect {
    val xBits = (packedFirst shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (packedFirst and 0xffffffffL).toInt()
    val top = Float.fromBits(yBits)
    val right = Float.fromBits((packedSecond shr 32).toInt()) + Float.fromBits(xBits)
    val bottom = Float.fromBits((packedSecond and 0xffffffffL).toInt()) + Float.fromBits(yBits)
    return FloatRect(left, top, right, bottom)
}

/**
 * Reads the host's current entry and launches an effect keyed on that entry. The effect is rebuilt
 * when the entry or the accessibility helper changes. The pane is then rendered with the entry
 * read again from the host.
 */
fun StateBoundContent(hostState: SnackbarQueue, modifier: UiModifier, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    var modifierOut = modifier
    var contentOut = content
    composer.startRestartGroup(-1077081618)
    val dirty = changed or 0x1b0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        contentOut = ComposableDefaults.snackbarContent
        val current = hostState.current.getValue() as SnackbarEntry?
        val accessibility = composer.consume(AccessibilityLocals.manager) as AccessibilityHelper?
        val invalid = composer.changed(current) or composer.changedInstance(accessibility)
        var effect = composer.rememberedValue()
        if (invalid || effect === ComposerMarkers.empty) {
            effect = SnackbarEffects(current, accessibility, null, 11)
            composer.updateRememberedValue(effect)
        }
        FrameworkHelpers.launchedEffect(effect as (Any?, Any?) -> Any?, composer, current)
        val shown = hostState.current.getValue() as SnackbarEntry?
        val baseModifier = ModifierRoot.instance
        SnackbarPane(shown, baseModifier, composer, 432)
        modifierOut = baseModifier
    } else {
        composer.skipToGroupEnd()
    }
    val endScope = composer.endRestartGroup()
    if (endScope != null) {
        val restart = RestartLambdas(15)
        restart.state = hostState
        restart.modifier = modifierOut
        restart.content = contentOut
        endScope.updateBlock = restart
    }
}

/**
 * Emits one layout node with an empty measure policy and the given modifier. Unlike SnackbarPane,
 * it writes the compound key hash unconditionally and closes the node before returning.
 */
fun KeyedContainer(composer: Composer, modifier: UiModifier) {
    val measurePolicy = EmptyLayoutPolicy.instance
    val keyHash = composer.compoundKeyHash.hashCode()
    val materialized = ModifierMaterializer.materialize(composer, modifier)
    val localMap = composer.currentCompositionLocalMap()
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(NodeConstructors.layoutNode)
    } else {
        composer.useNode()
    }
    NodeUpdates.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
    NodeUpdates.set(UiConstants.setCompositionLocalMap, composer, localMap)
    NodeUpdates.initialize(composer)
    NodeUpdates.set(UiConstants.setModifier, composer, materialized)
    NodeUpdates.set(UiConstants.setCompositeKeyHash, composer, keyHash)
    composer.endGroup(true)
}

/**
 * Replays one queued operation onto the cached lists. Only CreateList, UpdateList and DeleteList
 * change the result. The note-only subtypes return the input as is, and any other subtype goes to
 * noWhenBranch.
 */
fun applyToLists(lists: List<ListDto>, op: PendingOp): List<ListDto> {
    if (op is CreateList) {
        val payload = op.payload
        val icon = payload.icon
        // A new list takes its id from the operation target and its timestamp from queuedAt. A
        // zero-length icon is stored as null, and the result is re-sorted so the new list lands in
        // comparator order.
        val created = ListDto(op.targetId, payload.name, payload.color, if (icon != null && icon.length != 0) icon else null, 0, op.queuedAt)
        return (lists + created).sortedWith(NoteComparators(16))
    }
    if (op is UpdateList) {
        val updated = lists.map { dto ->
            if (dto.id == op.targetId) {
                val change = op.payload
                // Null name or color keeps the stored value. For icon, null keeps the stored
                // value, a zero-length string clears it to null, and any other string replaces it.
                val name = change.name ?: dto.name
                val color = change.color ?: dto.color
                var icon = change.icon
                if (icon == null) {
                    icon = dto.icon
                } else if (icon.length == 0) {
                    icon = null
                }
                dto.copy(name = name, color = color, icon = icon)
            } else {
                dto
            }
        }
        return updated.sortedWith(NoteComparators(16))
    }
    if (op is DeleteList) {
        return lists.filter { it.id != op.targetId }
    }
    if (op !is Create && op !is Update && op !is SetState && op !is SetLists && op !is SetReminder
            && op !is ClearReminder && op !is Delete && op !is AttachMedia && op !is DeleteMedia
            && op !is EmptyTrash) {
        Failures.noWhenBranch<Nothing>()
    }
    return lists
}

/**
 * Replays one queued operation onto the cached notes, so local data reflects an edit before it is
 * sent. The note-touching subtypes return a new list. AttachMedia, CreateList and UpdateList
 * return the input, and any other subtype goes to noWhenBranch.
 */
fun applyToNotes(notes: List<NoteDto>, op: PendingOp): List<NoteDto> {
    if (op is Create) {
        val payload = op.payload
        // Missing checklist items or list IDs become empty lists, and queuedAt fills both
        // timestamp slots of the new note.
        val checklistItems = payload.checklistItems as List<ChecklistItemDto>? ?: emptyList()
        val listIds = payload.listIds as List<String>? ?: emptyList()
        val queuedAt = op.queuedAt
        return notes + listOf(NoteDto(op.targetId, payload.type, payload.title, payload.body, payload.color, false, false, false,
                null, null, null, null, false, queuedAt, queuedAt, true, null, true, false, checklistItems, emptyList(), listIds))
    }
    if (op is Update) {
        return notes.map { dto ->
            val change = op.payload
            if (dto.id == op.targetId) {
                // Each field changes only when shouldApplyField allows it. updatedAt moves to
                // queuedAt even if no listed field changed, and an applied null checklist becomes
                // an empty list.
                val type = if (shouldApplyField(op, "Type")) change.type else dto.type
                val title = if (shouldApplyField(op, "Title")) change.title else dto.title
                val body = if (shouldApplyField(op, "Body")) change.body else dto.body
                val color = if (shouldApplyField(op, "Color")) change.color else dto.color
                val checklistItems = if (shouldApplyField(op, "ChecklistItems")) {
                    change.checklistItems ?: emptyList()
                } else {
                    dto.checklistItems
                }
                dto.copy(type = type, title = title, body = body, color = color, updatedAt = op.queuedAt, checklistItems = checklistItems)
            } else {
                dto
            }
        }
    }
    if (op is SetState) {
        return notes.map { dto ->
            val change = op.payload
            if (dto.id == op.targetId) {
                // A null flag in the payload leaves that flag as it was, so one operation can
                // change pinned, archived and trashed independently.
                dto.copy(
                    pinned = change.isPinned ?: dto.pinned,
                    archived = change.isArchived ?: dto.archived,
                    trashed = change.isTrashed ?: dto.trashed
                )
            } else {
                dto
            }
        }
    }
    if (op is SetLists) {
        return notes.map { dto ->
            if (dto.id == op.targetId) dto.copy(listIds = op.listIds) else dto
        }
    }
    if (op is SetReminder) {
        return notes.map { dto ->
            if (dto.id == op.targetId) {
                val reminder = op.payload
                // Setting a reminder copies its base time, repeat rule and zone, computes the next
                // time through effectiveReminderAt, and resets reminderNotified so the new time
                // can notify again.
                dto.copy(
                    reminderAt = reminder.remindAtUtc,
                    reminderRepeat = reminder.recurrence,
                    reminderTimeZone = reminder.timeZone,
                    nextReminderAt = effectiveReminderAt(reminder),
                    reminderNotified = false
                )
            } else {
                dto
            }
        }
    }
    if (op is ClearReminder) {
        return notes.map { dto ->
            if (dto.id == op.targetId) {
                dto.copy(reminderAt = null, reminderRepeat = null, reminderTimeZone = null, nextReminderAt = null, reminderNotified = false)
            } else {
                dto
            }
        }
    }
    if (op is Delete) {
        return notes.filter { it.id != op.targetId }
    }
    if (op is EmptyTrash) {
        // The IDs go into a set so each note's membership test is a hash lookup. Notes not named
        // by the operation are kept.
        val trashedIds = op.noteIds.toSet()
        return notes.filter { !trashedIds.contains(it.id) }
    }
    if (op !is AttachMedia) {
        if (op is DeleteMedia) {
            return notes.map { dto ->
                if (dto.id == op.targetId) {
                    // Only the media with the given id is removed from the target note; the other
                    // notes are returned as they are.
                    dto.copy(media = dto.media.filter { it.id != op.mediaId })
                } else {
                    dto
                }
            }
        }
        if (op is DeleteList) {
            // Deleting a list strips its id from every note that carries it, matching the removal
            // of the list itself in applyToLists.
            return notes.map { dto ->
                val listId = op.targetId
                if (dto.listIds.contains(listId)) dto.copy(listIds = dto.listIds - listId) else dto
            }
        }
        if (op !is CreateList && op !is UpdateList) {
            Failures.noWhenBranch<Nothing>()
        }
    }
    return notes
}

// A missing field list means every field of the update applies.
fun shouldApplyField(op: PendingOp, field: String): Boolean {
    // The cast means this must only be called for Update operations, and the field names match
    // those produced by changedFields. With changedFields {"Title"}, "Title" gives true and "Body"
    // gives false.
    val changedFields = (op as Update).payload.changedFields
    if (changedFields != null) {
        return changedFields.contains(field)
    }
    return true
}

/**
 * Turns an image source into a painter. Bitmaps get a bitmap painter whose size packs width into
 * the high half and height into the low half. Drawables get a drawable painter with observable
 * invalidation and size state. Any other source is wrapped in a fallback painter.
 */
fun toPainter(image: ImageSource, context: Context, filterQuality: Int): PainterBase {
    if (image is BitmapImageSource) {
        val bitmap = image.bitmap
        val imageBitmap = AndroidBitmapImage(bitmap)
        val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
        val painter = BitmapPainterImpl(imageBitmap, size)
        // Filter quality 0 turns filtering off, and any other value turns it on, for both bitmaps
        // and drawables.
        painter.filterBitmap = filterQuality != 0
        return painter
    }
    if (image is DrawableImageSource) {
        // mutate() keeps the filter and bounds changes below from affecting other users of the
        // same drawable's shared state.
        val drawable = AndroidHelpers.loadDrawable(image, context.resources).mutate()
        drawable.setFilterBitmap(!(filterQuality == 0))
        val painter = DrawablePainterImpl()
        painter.drawable = drawable
        painter.invalidateTick = RuntimeHelpers.mutableStateOf(0)
        painter.intrinsicSize = RuntimeHelpers.mutableStateOf(SizeValue.of(DrawableSizes.intrinsicSize(drawable)))
        val callbackFactory = PainterCallbacks(20)
        callbackFactory.painter = painter
        painter.callback = LazyValue(callbackFactory)
        // Bounds are set to the intrinsic size only when both dimensions are non-negative; a
        // drawable that reports -1 keeps its current bounds.
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            return painter
        }
        return painter
    }
    val fallback = FallbackImagePainter()
    fallback.image = image
    return fallback
}

/**
 * Bridges a callback source to a suspend call. The continuation is intercepted so resumption goes
 * through the context's dispatcher. The cancel handler is registered before the callback is added,
 * so cancellation is wired up before any result can arrive.
 */
suspend fun awaitValue(source: CallbackSource): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val call = CancellableCall(1, continuation.intercepted())
    call.initCancellability()
    val cancelHandler = CancelHandlers(0)
    cancelHandler.source = source
    call.invokeOnCancellation(cancelHandler)
    val callback = ResultCallbacks(0)
    callback.continuation = call
    source.addCallback(callback)
    // getResult supplies either a result that is already available or the suspension marker that
    // suspendCoroutineUninterceptedOrReturn expects.
    call.getResult()
}

// Waits for a pointer event of the matching kind whose changes all qualify, and returns its first change.
suspend fun awaitFirstNonEmpty(scope: PointerScope): Any? {
    var event = scope.awaitEvent(EventPass.Main)
    while (true) {
        val data = event as PointerEventData
        val flags = data.typeFlags
        val changes = data.changes
        // Events whose type flags have neither tested bit are skipped. For matching events, one
        // change that fails isDownChange sends the loop back to wait for the next event; for
        // example, with three changes where the second fails, the event is dropped.
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!RuntimeHelpers.isDownChange(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
        event = scope.awaitEvent(EventPass.Main)
    }
}

/**
 * Same suspension pattern as awaitValue, using the variant-1 cancel handler and callback.
 */
suspend fun awaitValueAlt(source: CallbackSource): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val call = CancellableCall(1, continuation.intercepted())
    call.initCancellability()
    val cancelHandler = CancelHandlers(1)
    cancelHandler.source = source
    call.invokeOnCancellation(cancelHandler)
    val callback = ResultCallbacks(1)
    callback.continuation = call
    source.addCallback(callback)
    call.getResult()
}

/**
 * Same suspension pattern as awaitValue, using the variant-2 cancel handler and callback.
 */
suspend fun awaitValueSecond(source: CallbackSource): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val call = CancellableCall(1, continuation.intercepted())
    call.initCancellability()
    val cancelHandler = CancelHandlers(2)
    cancelHandler.source = source
    call.invokeOnCancellation(cancelHandler)
    val callback = ResultCallbacks(2)
    callback.continuation = call
    source.addCallback(callback)
    call.getResult()
}

/**
 * The owner counter is refreshed before its count is read, so the choice reflects current
 * activity. A count above zero keeps the entry; zero or less yields ScopedEntry.EMPTY.
 */
fun selectActiveOrDefault(entry: ScopedEntry): ScopedEntry {
    val counter = entry.owner
    counter.refresh()
    if (counter.activeCount > 0) {
        return entry
    }
    return ScopedEntry.EMPTY
}

/**
 * Lists the names of the fields that differ between two edit payloads, using the names
 * shouldApplyField checks when the update is replayed. If only the title differs, the result is
 * {"Title"}.
 */
fun changedFields(updated: UpdateNoteDto, original: UpdateNoteDto): Set<String> {
    return buildSet {
        if (original.type != updated.type) {
            add("Type")
        }
        if (original.title != updated.title) {
            add("Title")
        }
        if (original.body != updated.body) {
            add("Body")
        }
        if (original.color != updated.color) {
            add("Color")
        }
        // Checklists are compared through their signatures, and a null checklist counts as empty.
        // Replacing a null checklist with an empty one therefore records no change.
        val originalItems = checklistSignature(original.checklistItems ?: emptyList())
        if (originalItems != checklistSignature(updated.checklistItems ?: emptyList())) {
            add("ChecklistItems")
        }
    }
}

/**
 * Walks the continuation and all of its parents using a stack, counting work items that have
 * content URI triggers. When any are found, it throws IllegalArgumentException if that count plus
 * the number already enqueued would exceed the configured limit.
 */
fun enforceContentUriTriggerLimit(database: WorkDatabase, config: WorkConfig, continuation: ContinuationNode) {
    val pending = mutableListOf(continuation)
    var count = 0
    while (!pending.isEmpty()) {
        val current = pending.removeLast()
        val work = current.work
        count += work.count { !it.spec.constraints.contentUriTriggers.isEmpty() }
        current.parents?.let { pending.addAll(it) }
    }
    // A zero count skips the database query. Otherwise, with limit 8 and 6 already enqueued, a
    // count of 3 gives 9 and throws, while a count of 2 gives 8 and passes.
    if (count != 0) {
        val db = database.w().a
        val query = CountQueries(6)
        val enqueued = (FrameworkHelpers.performBlocking(db, true, false, query) as Number).toInt()
        val limit = config.contentUriTriggerLimit
        if (enqueued + count > limit) {
            throw IllegalArgumentException(MessageBuilders.startMessage("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                    limit.toInt(), ";\nalready enqueued count: ", enqueued, ";\ncurrent enqueue operation count: ").append(count)
                    .append(".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.")
                    .toString())
        }
    }
}

/**
 * Element indices must satisfy 0 <= index < size. For size 3, index 3 fails, and an empty
 * collection rejects every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    Failures.indexOutOfBounds(SharedOutlines.joinIndexMessage(index, size, "index: ", ", size: "))
}

/**
 * Position indices may also equal size, meaning the slot after the last element. For size 3, index
 * 3 passes and index 4 fails.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index >= 0 && index <= size) {
        return
    }
    Failures.indexOutOfBounds(SharedOutlines.joinIndexMessage(index, size, "index: ", ", size: "))
}
