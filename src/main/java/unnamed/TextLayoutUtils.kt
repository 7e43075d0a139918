/*
 * Collects style ranges over markdown source text by walking a parsed node tree, moves a group
 * subtree between two slot-table writers, reshapes container trees, checks header pairs and JSON
 * settings, and defines several composable layout functions. Every working member sits in the
 * companion object, so callers use them statically and never need an instance of the abstract
 * class. The span walk is recursive: collectSpans chooses ranges by node kind, passes each one
 * through addRange, which clamps it to the text, and then descends into every child. The
 * composable functions share one pattern. They open a restart group, build a dirty mask from the
 * caller's change bits, run or skip the body, and then store their arguments in a restart block.
 * Two icon getters build their vectors on the first call and keep them in static fields.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.view.inputmethod.ExtractedText
import android.database.Cursor as QueryCursor
import kotlinx.serialization.json.ClassDiscriminatorMode as DiscriminatorMode
import kotlinx.serialization.json.JsonClassDiscriminator as DiscriminatorAnnotation
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Executor

abstract class TextLayoutUtils {

    /**
     * Default rejects every candidate; a subclass must override to accept any.
     */
    open fun accepts(
        candidate: Candidate,
    ): Boolean = false

    /**
     * Default has no value to give and throws IllegalStateException with an empty message, so only
     * overriding subclasses return normally.
     */
    open fun requireValue(): Any = throw IllegalStateException("")

    companion object {
        // Nullable static slot for a painter, exposed as a plain Java field.
        @JvmField
        var iconCache: IconPainter? = null

        // Memo for getKeyboardArrowRightIcon; null until the first call builds the vector, after
        // which that call's result is returned.
        @JvmField
        var cachedKeyboardArrowRight: IconVector? = null

        // Memo for getPauseIcon; null until the first call builds and stores the vector.
        @JvmField
        var cachedPause: IconVector? = null

        // Start offset of the node's first source span, or null when the node has no spans;
        // collectSpans treats null as "no position" and adds no range.
        @JvmStatic
        fun startOffsetOf(
            node: Node,
        ): Int? = node.sourceSpans().firstOrNull()?.start

        // Exclusive end of the last source span, taken as its start plus its length: a last span
        // at 10 with length 4 yields 14. Null when the node has no spans.
        @JvmStatic
        fun endOffsetOf(
            node: Node,
        ): Int? = node.sourceSpans().lastOrNull()?.let { it.start + it.length }

        // Appends a StyleRange only when both bounds are known and the clamped range is non-empty,
        // so callers may pass nullable or out-of-range offsets without checking them first.
        @JvmStatic
        fun addRange(
            s: String,
            list: ArrayList<Any>,
            style: SpanStyling,
            start: Int?,
            end: Int?,
        ) {
            // A missing bound means the node, or the child used as a bound, has no source
            // position, so no range is added.
            if (start == null) return
            if (end == null) return

            // Clamping keeps ranges inside s: with s of length 10, start -3 and end 15 become 0
            // and 10.
            val from = start.coerceIn(0, s.length)
            val to = end.coerceIn(0, s.length)
            // Empty or reversed ranges are dropped after clamping, e.g. start 8 and end 8, or
            // start 12 and end 20 on a 10-character string, which both clamp to 10.
            if (from >= to) return

            list.add(StyleRange(style, from, to))
        }

        // Adds style ranges for one node according to its kind, then recurses into every child, so
        // ranges for deeper nodes follow their ancestors' ranges in list and may overlap them. For
        // delimited kinds, the delimiter characters get a second textStyle range added after the
        // node's own style range.
        @JvmStatic
        fun collectSpans(
            textStyle: SpanStyling,
            s: String,
            codeStyle: SpanStyling,
            innerStyle: SpanStyling,
            urlStyle: SpanStyling,
            li: NoteState,
            list: ArrayList<Any>,
            node: Node,
        ) {
            // The node's own ranges need both bounds; children are still visited at the end even
            // when the node has no position.
            val start = startOffsetOf(node)
            val end = endOffsetOf(node)
            if (start != null && end != null) {
                // The whole heading gets the style for its level. The text before the first child
                // (the markers) and the text after the last child also get textStyle.
                if (node is HeadingNode) {
                    addRange(s, list, MarkdownNodes.headingStyle(node.level), start, end)
                    val firstChild = node.firstChild
                    val contentStart = if (firstChild != null) startOffsetOf(firstChild) else null
                    // Without a first child, or with a first child that has no offset, the marker
                    // range runs over the whole heading up to end.
                    addRange(s, list, textStyle, start, contentStart ?: end)
                    val lastChild = node.lastChild
                    // If the last child is missing or has no offset, the start passed is null and
                    // addRange adds nothing.
                    addRange(s, list, textStyle, if (lastChild != null) endOffsetOf(lastChild) else null, end)
                } else if (node is StrongEmphasisNode) {
                    // Bold-only SpanStyling over the full node; the other arguments are passed as
                    // zero or null, as shown.
                    addRange(
                        s, list,
                        SpanStyling(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                        start, end,
                    )
                    // Two-character delimiters on each side are restyled only when content remains
                    // between them. A 6-character node "**ab**" gets start..start+2 and
                    // end-2..end; a node of 4 or fewer characters gets neither range.
                    if (end - start > 4) {
                        addRange(s, list, textStyle, start, start + 2)
                        addRange(s, list, textStyle, end - 2, end)
                    }
                } else if (node is EmphasisNode) {
                    // Italic-only SpanStyling, built with FontStyles.of(1), over the full node.
                    addRange(
                        s, list,
                        SpanStyling(0L, 0L, null, FontStyles.of(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                        start, end,
                    )
                    // Single-character delimiters: "*a*" (3 characters) restyles offsets
                    // start..start+1 and end-1..end; a node of 2 characters or fewer keeps only
                    // the italic range.
                    if (end - start > 2) {
                        addRange(s, list, textStyle, start, start + 1)
                        addRange(s, list, textStyle, end - 1, end)
                    }
                } else if (node is StrikethroughNode) {
                    val delimiter = node.delimiter
                    // The delimiter length comes from the node and defaults to 2 when it is null,
                    // so a one-character delimiter trims one character on each side.
                    val delimiterLength = delimiter?.length ?: 2
                    // Line-through styling over the whole node, delimiters included, before the
                    // delimiters are restyled below.
                    addRange(
                        s, list,
                        SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.lineThrough, null, 61439),
                        start, end,
                    )
                    // Delimiters are restyled only when the node is longer than both delimiters
                    // together: with length 2, "~~x~~" (5) qualifies and "~~~~" (4) does not.
                    if (end - start > delimiterLength * 2) {
                        addRange(s, list, textStyle, start, start + delimiterLength)
                        addRange(s, list, textStyle, end - delimiterLength, end)
                    }
                } else if (node is CodeNode) {
                    // Count the opening backticks; at least one is assumed.
                    var ticks = 0
                    // The scan stops at s.length, so a node ending the text cannot read past it;
                    // only the backticks at the opening side are counted.
                    while (start + ticks < s.length && s[start + ticks] == '`') {
                        ticks++
                    }
                    val fence = if (ticks >= 1) ticks else 1
                    // codeStyle covers the whole span, backticks included, before the fences get
                    // textStyle.
                    addRange(s, list, codeStyle, start, end)
                    // Example: "``code``" is 8 characters with a fence of 2, so the fence ranges
                    // are start..start+2 and end-2..end; "``" alone (2 characters, fence 2) adds
                    // none.
                    if (end - start > fence * 2) {
                        addRange(s, list, textStyle, start, start + fence)
                        addRange(s, list, textStyle, end - fence, end)
                    }
                } else if (node !is LinkNode && node !is ImageNode) {
                    // Reference: textStyle runs from the start to the first child's start, and
                    // urlStyle runs from the first child's end to the node end only when
                    // textChildOf returns a text marked as a url.
                    if (node is ReferenceNode) {
                        val firstChild = node.firstChild
                        addRange(s, list, textStyle, start, if (firstChild != null) startOffsetOf(firstChild) else null)
                        val target = MarkdownNodes.textChildOf(node)
                        if (target != null && target.isUrl) {
                            val urlChild = node.firstChild
                            addRange(s, list, urlStyle, if (urlChild != null) endOffsetOf(urlChild) else null, end)
                        }
                    } else if (node is TextNode) {
                        // Plain text gets textStyle across its whole span.
                        addRange(s, list, textStyle, start, end)
                    } else if (node is BlockQuoteNode) {
                        // The quote color covers the whole block; after that, each source span
                        // gets its first '>' marker restyled.
                        addRange(
                            s, list,
                            SpanStyling(li.quoteColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            start, end,
                        )
                        for (span in node.sourceSpans()) {
                            // indexOf may find a '>' beyond this span, so the result is kept only
                            // when it lies before the span's end. A span with no marker adds
                            // nothing.
                            val marker = s.indexOf('>', span.start)
                            if (marker != -1 && marker < span.start + span.length) {
                                addRange(s, list, textStyle, marker, marker + 1)
                            }
                        }
                    } else if (node is FencedCodeNode) {
                        // codeStyle covers the whole fenced block; the first source span, the
                        // opening fence line, then gets textStyle.
                        addRange(s, list, codeStyle, start, end)
                        val firstSpan = node.sourceSpans().firstOrNull()
                        if (firstSpan != null) {
                            val spanStart = firstSpan.start
                            addRange(s, list, textStyle, spanStart, spanStart + firstSpan.length)
                        }
                        // The last span is restyled as the closing fence only when the node
                        // reports one and there is more than one span, so a single-span block does
                        // not have its opening line restyled twice.
                        if (node.closingFence != null && node.sourceSpans().size > 1) {
                            val lastSpan = node.sourceSpans().last()
                            addRange(s, list, textStyle, lastSpan.start, lastSpan.start + lastSpan.length)
                        }
                    } else if (node is IndentedCodeNode) {
                        // Indented code has no delimiters, so only codeStyle is added.
                        addRange(s, list, codeStyle, start, end)
                    } else if (node is HtmlNode) {
                        // Raw HTML gets textStyle across its span.
                        addRange(s, list, textStyle, start, end)
                    }
                } else {
                    // Links and images: the content range runs from the first child's start to the
                    // last child's end.
                    val firstChild = node.firstChild
                    val contentStart = if (firstChild != null) startOffsetOf(firstChild) else null
                    val lastChild = node.lastChild
                    val contentEnd = if (lastChild != null) endOffsetOf(lastChild) else null
                    // When the content lies strictly inside the node, the syntax around it gets
                    // textStyle and the content gets innerStyle. "[ab](u)" at 0..7 with content at
                    // 1..3 yields 0..1 text, 1..3 inner and 3..7 text.
                    if (contentStart != null && contentEnd != null && (contentStart > start || contentEnd < end)) {
                        addRange(s, list, textStyle, start, contentStart)
                        addRange(s, list, innerStyle, contentStart, contentEnd)
                        addRange(s, list, textStyle, contentEnd, end)
                    } else {
                        // With no children, or with content covering the whole span, innerStyle is
                        // applied across the node.
                        addRange(s, list, innerStyle, start, end)
                    }
                }
            }

            // Recursion depth equals tree depth; children are visited in the order
            // MarkdownNodes.children returns them.
            for (child in MarkdownNodes.children(node)) collectSpans(textStyle, s, codeStyle, innerStyle, urlStyle, li, list, child)
        }

        // Chooses between two paths on the fraction computed from the measurable's constraints. At
        // exactly zero it measures with the given constraints, hands the placeable to onPlaced and
        // returns. Otherwise it places using maxWidth queried with Int.MAX_VALUE.
        @JvmStatic
        fun drawWhenVisible(
            measurable: Measurer,
            policy: FlowMeasurePolicy,
            constraints: Long,
            onPlaced: ComposeFunction,
        ) {
            if (MeasureUtils.fraction(MeasureUtils.constraintsOf(measurable)) == 0.0f) {
                MeasureUtils.constraintsOf(measurable)
                val placeable = measurable.measure(constraints)
                onPlaced.invoke(placeable)
                placeable.width()
                placeable.height()
                return
            }
            measurable.place(measurable.maxWidth(Int.MAX_VALUE))
        }

        // Moves one group record range, with its slot data, anchors and source information, from
        // fromWriter to toWriter's current group and returns the anchors that moved. Each group
        // takes 5 ints in groups: index 1 holds info bits, index 2 the parent and index 4 the data
        // anchor.
        @JvmStatic
        fun moveRange(
            fromWriter: SlotEditor,
            group: Int,
            toWriter: SlotEditor,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<SlotAnchor> {
            // Records group..groupEnd, end exclusive, are the ones copied; groupSize comes from
            // the source writer.
            val groupSize = fromWriter.groupSize(group)
            val groupEnd = group + groupSize
            // The slot data for those groups is the contiguous range dataStart..dataEnd, and
            // moveDataLen is its length.
            val dataStart = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(group))
            val dataEnd = fromWriter.dataIndex(fromWriter.groups, fromWriter.groupIndexToAddress(groupEnd))
            val moveDataLen = dataEnd - dataStart
            // The mark bits (mask 0xc000000) of the moved group's info word are read before the
            // source changes, so the target parent can be updated at the end.
            val hasMarks = group >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(group) * 5 + 1] and 0xc000000) != 0
            // Room for the groups and for the slot data is reserved in the target before anything
            // is copied.
            toWriter.insertGroups(groupSize)
            toWriter.insertSlots(moveDataLen, toWriter.currentGroup)
            // Moving the source gaps past groupEnd and dataEnd keeps the gap out of the ranges
            // copied raw below.
            if (fromWriter.groupGapStart < groupEnd) {
                fromWriter.moveGroupGapTo(groupEnd)
            }
            if (fromWriter.slotsGapStart < dataEnd) {
                fromWriter.moveSlotGapTo(dataEnd, groupEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupAddress = currentGroup * 5
            // Raw copy of groupSize records, 5 ints each, from source index group to target index
            // currentGroup.
            sourceGroups.copyInto(groups, groupAddress, group * 5, groupEnd * 5)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            // Slot values are copied with System.arraycopy into the target starting at its current
            // slot.
            System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, moveDataLen)
            val parent = toWriter.parent
            // Only the moved root's parent is set directly to the target's parent; the other
            // records are shifted in the loop below.
            groups[groupAddress + 2] = parent
            // parentDelta shifts copied indexes: moving group 3 to target position 10 adds 7 to
            // each descendant's parent field and to each moved anchor's location.
            val parentDelta = currentGroup - group
            val moveEnd = currentGroup + groupSize
            // dataIndexDelta rebases the copied records' data indexes from source positions to the
            // target's current slot.
            val dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup)
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            // Parents of every record except the root shift by parentDelta, and each data anchor
            // is re-encoded. Records past slotsGapOwner are encoded with a gap start of 0; the
            // others use the target's slot gap start.
            for (address in currentGroup until moveEnd) {
                if (address != currentGroup) {
                    groups[address * 5 + 2] += parentDelta
                }
                val newDataIndex = toWriter.dataIndex(groups, address) + dataIndexDelta
                val gapStart = if (slotsGapOwner < address) 0 else toWriter.slotsGapStart
                groups[address * 5 + 4] = SlotEditor.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                // While the gap owner points into the moved range it advances with the loop; the
                // final value is written back after the loop.
                if (address == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner
            // locationOf gives the positions in the source anchor list that bound the anchors at
            // group through groupEnd.
            val startAnchor = SlotTableUtils.locationOf(fromWriter.anchors, group, fromWriter.size())
            val endAnchor = SlotTableUtils.locationOf(fromWriter.anchors, groupEnd, fromWriter.size())
            val anchors: List<SlotAnchor>
            // Moved anchors are shifted by parentDelta, inserted into the target list at the
            // current group's position and cleared from the source list, so each anchor ends up in
            // one list.
            if (startAnchor < endAnchor) {
                val sourceAnchors = fromWriter.anchors
                val moved = ArrayList<SlotAnchor>(endAnchor - startAnchor)
                anchors = moved
                for (index in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[index]
                    anchor.location += parentDelta
                    moved.add(anchor)
                }
                val insertAt = SlotTableUtils.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size())
                toWriter.anchors.addAll(insertAt, anchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                anchors = emptyList()
            }
            // Source information keyed by a moved anchor goes to the target map; this happens only
            // when both writers have a map.
            if (anchors.isNotEmpty()) {
                val sourceInfo = fromWriter.sourceInformation
                val targetInfo = toWriter.sourceInformation
                if (sourceInfo != null && targetInfo != null) {
                    for (index in anchors.indices) {
                        val info = sourceInfo[anchors[index]] as SourceInfo?
                        if (info != null) {
                            sourceInfo.remove(anchors[index])
                            targetInfo[anchors[index]] = info
                        }
                    }
                }
            }
            val previousParent = toWriter.parent
            // Parent anchors in the target are fixed for the parent that now holds the moved
            // group.
            toWriter.fixParentAnchorsFor(parent)
            val parentOfGroup = fromWriter.parentOf(fromWriter.groups, group)
            val anchorsRemoved: Boolean
            // The source is kept when removeSourceGroup is false. With updateFromCursor, the group
            // is removed by moving the cursor into its parent (when it has one) and through that
            // parent's group. Otherwise the groups and their slots are removed directly by index.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentOfGroup >= 0
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentOfGroup - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(group - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(group, groupSize)
                fromWriter.removeSlots(dataStart, moveDataLen, group - 1)
            }
            // The anchors were taken out of the source list above, so a removal that reports
            // removed anchors is raised as a runtime error.
            if (anchorsRemoved) {
                ComposeErrors.runtimeError("Unexpectedly removed anchors")
            }
            val nodeCount = toWriter.nodeCount
            val groupInfo = groups[groupAddress + 1]
            // The target node count grows by 1 when bit 0x40000000 is set in the moved group's
            // info, otherwise by its low 26 bits: info 0x5 adds 5.
            toWriter.nodeCount = nodeCount + (if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff)
            // With updateToCursor, the target cursor lands just past the moved groups and their
            // slots.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + moveDataLen
            }
            // The mark bits read before the move are carried to the target parent.
            if (hasMarks) {
                toWriter.updateContainsMark(parent)
            }
            return anchors
        }

        // If every root child is a ColumnContainer, each column that does not have exactly one
        // child gets its children wrapped in a single BoxContainer. Otherwise the root's own
        // children are wrapped unless there is exactly one, and an empty root gets one empty box.
        // Sizes are resolved and the tree is remapped afterwards.
        @JvmStatic
        fun normalizeChildren(
            root: RootContainer,
        ) {
            val children = root.children
            if (children.isNotEmpty() && children.all { it is ColumnContainer }) {
                for (child in children) {
                    val nested = (child as ColumnContainer).children
                    if (nested.size != 1) {
                        val wrapper: Container = BoxContainer()
                        // Children are copied into the wrapper before the list is cleared, and the
                        // wrapper then becomes the only child.
                        nested.toCollection(wrapper.children)
                        nested.clear()
                        nested.add(wrapper)
                    }
                }
            } else if (children.size != 1) {
                val wrapper: Container = BoxContainer()
                children.toCollection(wrapper.children)
                children.clear()
                children.add(wrapper)
            }
            // resolveTree runs before mapTree, so the mapper sees containers whose fill modifiers
            // are already applied.
            resolveTree(root)
            mapTree(root, ElementMapper(10.toByte()))
        }

        // Post-order walk: nested containers are resolved first, so their fill settings are final
        // before the parent checks its children. A container without a width, or with a wrap
        // width, becomes fill-width when any child asks for a fill width; height is handled the
        // same way.
        @JvmStatic
        fun resolveTree(
            container: Container,
        ) {
            val children = container.children
            for (child in children) {
                if (child is Container) {
                    resolveTree(child)
                }
            }
            // A missing width modifier counts as wrap, through the elvis fallback on the next
            // line.
            val width = container.modifier().get(ModifierKeys.width, null) as WidthModifier?
            val wrap: Dimension = WrapDimension.instance
            // With no children, nothing can request fill, so the width stays as it is.
            if ((width?.dimension ?: wrap) is WrapDimension && children.isNotEmpty()) {
                val anyFills = children.any {
                    (it.modifier().get(ModifierKeys.childWidth, null) as WidthModifier?)?.dimension is FillDimension
                }
                if (anyFills) {
                    // then appends a fill-width modifier to the existing chain rather than
                    // replacing it.
                    container.setModifier(container.modifier().then(WidthModifier(FillDimension.instance)))
                }
            }
            val height = container.modifier().get(ModifierKeys.height, null) as HeightModifier?
            if ((height?.dimension ?: wrap) is WrapDimension && children.isNotEmpty()) {
                val anyFills = children.any {
                    (it.modifier().get(ModifierKeys.childHeight, null) as HeightModifier?)?.dimension is FillDimension
                }
                if (anyFills) {
                    // Height uses Modifiers.fillHeight on the current chain, the counterpart of
                    // the width step above.
                    container.setModifier(Modifiers.fillHeight(container.modifier()))
                }
            }
        }

        // Takes alternating name and value strings, trims each, validates every pair and stores
        // the trimmed array in a new HeaderList. An odd count such as three arguments throws, and
        // so does a null anywhere.
        @JvmStatic
        fun buildHeaders(
            vararg ss: String?,
        ): HeaderList {
            val values: Array<String?> = arrayOf(*ss)
            // The even-count check comes first; an odd count skips every other step and throws at
            // the bottom.
            if (values.size % 2 == 0) {
                val namesAndValues = values.copyOf()
                for (index in namesAndValues.indices) {
                    if (namesAndValues[index] == null) {
                        throw IllegalArgumentException("Headers cannot be null")
                    }
                    // Trimming happens before validation, so " X-Id " is checked and stored as
                    // "X-Id".
                    namesAndValues[index] = values[index]!!.trim()
                }
                // Index of the last name: for 6 entries computeLastStep(0, 5, 2) gives 4, so pairs
                // at 0, 2 and 4 are checked. With no entries it gives -1, and the loop is skipped.
                val last = computeLastStep(0, namesAndValues.size - 1, 2)
                var index = 0
                if (last >= 0) {
                    while (true) {
                        val name = namesAndValues[index]!!
                        val value = namesAndValues[index + 1]!!
                        // Names are checked first; the value check also gets the name.
                        HeaderChecks.checkName(name)
                        HeaderChecks.checkValue(value, name)
                        if (index == last) {
                            break
                        }
                        index += 2
                    }
                }
                val headers = HeaderList()
                headers.namesAndValues = namesAndValues
                return headers
            }
            throw IllegalArgumentException("Expected alternating header names and values")
        }

        // Nulls os[from] up to but not including os[to]; from >= to leaves the array untouched.
        @JvmStatic
        fun clearRange(
            from: Int,
            to: Int,
            os: Array<Any?>,
        ) {
            for (i in from..<to) {
                os[i] = null
            }
        }

        // Creates a lifecycle, a root container and a composition bound to it, starts a
        // recomposition task and a content task in the owner, waits for the started flag, then
        // runs the host. The finally block disposes the composition, closes the lifecycle, cancels
        // the first job and closes the scope, whether host.run returns or throws.
        @JvmStatic
        suspend fun runSession(
            owner: SessionOwner,
            context: Context,
            host: SessionHost,
            settings: SessionSettings,
            options: SessionOptions,
        ) {
            val lifecycle = SessionLifecycle()
            lifecycle.owner = owner
            lifecycle.idleAction = IdleAction(15.toByte())
            // The callback points back at the lifecycle and is handed to it wrapped, so the
            // lifecycle and the callback refer to each other.
            val callback = BoundCallback(0.toByte())
            callback.target = lifecycle
            lifecycle.wrapper = CallbackWrapper(callback)
            lifecycle.lock = Any()
            lifecycle.state = 5
            // This first job is the one cancelled in the finally block.
            val job = CoreFunctions.launch(owner, null, null, FlagPredicate(2, null, 1.toByte()), 3)
            val scope = owner.scope
            val root = RootContainer()
            // started begins false; the content task is given it, and awaitFirst below suspends
            // until a value passes the predicate.
            val started = FlagFlows.of(false)
            val errorHandler = SessionErrorHandler(owner, host, context)
            val supervisor = ComposeRuntime.newJob()
            // When the scope's context holds a parent job, a completion handler holding the new
            // job is registered on it.
            val parentJob = scope.context().get(Registry.jobKey) as JobHandle?
            if (parentJob != null) {
                val forwarder = CompletionForwarder(5.toByte())
                forwarder.job = supervisor
                parentJob.invokeOnCompletion(forwarder)
            }
            // The session context adds the new job and the error handler to the owner scope's
            // context.
            val sessionContext = scope.context().plus(supervisor).plus(errorHandler)
            val sessionScope = SessionScope(sessionContext)
            val applier = NodeApplier(root)
            // The applier begins at root.root, so composed nodes attach under the root container.
            applier.current = root.root
            val composition = SessionComposition(sessionScope, applier)
            try {
                val recomposeTask = SessionRecomposeTask(composition, host, context, sessionScope, owner, null)
                CoreFunctions.launch(owner, lifecycle, null, recomposeTask, 2)
                CoreFunctions.launch(
                    owner, null, null,
                    SessionContentTask(sessionScope, host, started, context, root, owner, settings, null), 3,
                )
                // host.run is reached only after started passes the predicate, so the content task
                // has started before the host runs.
                FlowOps.awaitFirst(started, FlagPredicate(2, null, 0.toByte()))
                val content = SessionContent(21.toByte())
                content.owner = owner
                content.settings = settings
                content.lifecycle = lifecycle
                host.run(context, content)
            } finally {
                // Teardown order: the composition is disposed first, then the lifecycle closes,
                // the first job is cancelled and the session scope is closed.
                composition.dispose()
                lifecycle.close()
                job.cancel(null)
                sessionScope.close()
            }
        }

        // Renders count elements starting at from as "[a, b]", writing "(this Collection)" for an
        // element that is self, so a collection holding itself prints without recursing. count 0
        // yields "[]".
        @JvmStatic
        fun arrayToString(
            os: Array<Any?>,
            from: Int,
            count: Int,
            self: BaseCollection,
        ): String = buildString(count * 3 + 2) {
            append("[")
            for (i in 0..<count) {
                if (i > 0) {
                    append(", ")
                }

                // Elements are read from os[from + i], so from + count must not pass the array's
                // end.
                val o = os[from + i]
                if (o === self) {
                    append("(this Collection)")
                } else {
                    append(o)
                }
            }
            append("]")
        }

        // Copies the edges in left, top, right, bottom order into an Android Rect.
        @JvmStatic
        fun toRect(
            be: Bounds,
        ): Rect = Rect(be.left, be.top, be.right, be.bottom)

        // Float counterpart of toRect, producing an Android RectF.
        @JvmStatic
        fun toRectF(
            vv: RectBounds,
        ): RectF = RectF(vv.left, vv.top, vv.right, vv.bottom)

        // Reverse of toRectF, copying a RectF's edges back into RectBounds.
        @JvmStatic
        fun fromRectF(
            f: RectF,
        ): RectBounds = RectBounds(f.left, f.top, f.right, f.bottom)

        // Reports the whole text as one extracted snapshot, with the selection from the holder's
        // range. FLAG_SINGLE_LINE is set only when the text has no newline.
        @JvmStatic
        fun toExtractedText(
            js: TypographyHolder,
        ): ExtractedText = ExtractedText().apply {
            val value = js.content.text
            text = value
            startOffset = 0
            partialEndOffset = value.length
            // A partialStartOffset of -1 marks the text as the full content rather than a changed
            // region.
            partialStartOffset = -1
            val selection = js.selection
            selectionStart = TextRanges.startOf(selection)
            selectionEnd = TextRanges.endOf(selection)
            flags = if (!js.content.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
        }

        // Returns result unchanged when no transformations are configured, or when the image is
        // not a bitmap and conversion is not allowed. Otherwise it gets a bitmap: the decoded one
        // when its config is in BitmapConfigs.safe, or one drawn from the image's drawable with
        // the request's config, size, scale and maximum size.
        @JvmStatic
        suspend fun applyTransformations(
            result: DecodeResult,
            state: TextState,
            request: RequestState,
            registry: Registry,
        ): DecodeResult? {
            // getFromConfig looks in the state's extras, then the request defaults, then the key
            // default.
            val transformations = getFromConfig(state, TransformKeys.transformations) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmap = image is BitmapImage
            if (!isBitmap && !(getFromConfig(state, TransformKeys.allowConversion) as Boolean)) {
                return result
            }
            var bitmap: Bitmap? = null
            if (isBitmap) {
                val candidate = (image as BitmapImage).bitmap
                // A bitmap with no config is treated as ARGB_8888 when checked against the safe
                // set.
                val config = candidate.config ?: Bitmap.Config.ARGB_8888
                if (BitmapConfigs.safe.contains(config)) {
                    bitmap = candidate
                }
            }
            if (bitmap == null) {
                // Conversion uses inexact sizing only when the request's precision is INEXACT.
                bitmap = DrawableConverter.toBitmap(
                    UiHelpers.toDrawable(image, request.context.resources),
                    getFromRequest(request, BitmapKeys.config) as Bitmap.Config,
                    request.size,
                    request.scale,
                    getFromRequest(request, TransformKeys.maxSize) as SizeSpec,
                    request.precision == PrecisionMode.INEXACT,
                )
            }
            for (transformation in transformations) {
                if (transformation != null) {
                    TypeFailures.raise()
                    return null
                }
                request.size
                throw NullPointerException()
            }
            // The bitmap is wrapped again and keeps the original sampled flag, source and cache
            // key.
            return DecodeResult(UiHelpers.asImage(bitmap), result.sampled, result.source, result.cacheKey)
        }

        // Pre-order rewrite: each child is replaced by the mapper's result, then the walk descends
        // into that result when it is a container. Descendants are taken from the replacement, not
        // from the original child.
        @JvmStatic
        fun mapTree(
            container: Container,
            mapper: ElementMapper,
        ) {
            val children = container.children
            children.forEachIndexed { index, child ->
                val mapped = mapper.invoke(child) as Element
                // Writing by index inside forEachIndexed keeps the list size fixed, so the
                // iteration stays aligned.
                children[index] = mapped
                if (mapped is Container) {
                    mapTree(mapped, mapper)
                }
            }
        }

        // Collects LambdaAction values from each child's action modifier, grouped by key in
        // first-seen order. It then appends the results of recursing into container children, so a
        // child's own action comes before those of its descendants.
        @JvmStatic
        fun mergeChildLambdas(
            container: Container,
        ): LinkedHashMap<String, MutableList<Any?>> {
            val children = container.children
            val map = LinkedHashMap<String, MutableList<Any?>>()
            children.forEachIndexed { _, child ->
                val modifiers = child.modifier()
                val pair: ValuePair
                // Without an action the pair's first value is null and the whole modifier set is
                // kept as the rest.
                if (modifiers.contains(ActionKeys.action)) {
                    val fallback = ValuePair(null, EmptyModifierSet.instance)
                    pair = modifiers.get(ModifierKeys.action, fallback) as ValuePair
                } else {
                    pair = ValuePair(null, modifiers)
                }
                val actionModifier = pair.first as ActionModifier?
                val rest = pair.second as ModifierSet
                val action = actionModifier?.action
                // Actions that are not LambdaAction are ignored.
                val lambdaPair = if (action is LambdaAction) ValuePair(action, rest) else ValuePair(null, rest)
                val lambdaAction = lambdaPair.first as LambdaAction?
                val remaining = lambdaPair.second as ModifierSet
                if (lambdaAction != null) {
                    map.getOrPut(lambdaAction.key) { ArrayList() }.add(lambdaAction)
                }
                if (child is Container) {
                    // Nested maps merge by appending lists, so equal keys accumulate: two
                    // descendants with key "a" give a list of two under "a".
                    for ((key, value) in mergeChildLambdas(child)) {
                        var existing = map[key]
                        if (existing == null) {
                            existing = ArrayList()
                            map[key] = existing
                        }
                        existing.addAll(value)
                    }
                }
            }
            return map
        }

        // Wraps source in a new SourceHolder with no other setup.
        @JvmStatic
        fun holderOf(
            source: SourceProvider,
        ): SourceHolder {
            val holder = SourceHolder()
            holder.source = source
            return holder
        }

        // Composable that fixes defaults for everything except horizontalSpacing and content and
        // delegates to FlowRowLayout. changed is ORed with a fixed mask before the skip check, and
        // the values the body used are stored in the restart block for re-invocation.
        @JvmStatic
        fun DefaultFlowRow(
            modifier: UiModifier,
            horizontalSpacing: HorizontalSpacing,
            verticalSpacing: VerticalSpacing,
            crossAlignment: CrossAlignment,
            maxItems: Int,
            maxLines: Int,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            var currentModifier = modifier
            var currentVertical = verticalSpacing
            var currentCross = crossAlignment
            var currentMaxItems = maxItems
            var currentMaxLines = maxLines
            composer.startRestartGroup(-1303174015)
            val dirty = changed or 0x36d86
            // The body runs unless the composer reports that this call can be skipped.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                currentVertical = LayoutDefaults.spacing
                currentCross = Registry.defaultCrossAlignment
                val config = FlowConfig.defaultConfig
                val defaultModifier = EmptyModifier.instance
                FlowRowLayout(defaultModifier, horizontalSpacing, config, content, composer, 14380470)
                currentMaxItems = Int.MAX_VALUE
                currentMaxLines = Int.MAX_VALUE
                currentModifier = defaultModifier
            } else {
                composer.skipToGroupEnd()
            }
            // A non-null scope means the group can restart; the block holds the arguments for that
            // re-run.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val block = DefaultFlowRowRestart()
                block.modifier = currentModifier
                block.horizontalSpacing = horizontalSpacing
                block.verticalSpacing = currentVertical
                block.crossAlignment = currentCross
                block.maxItems = currentMaxItems
                block.maxLines = currentMaxLines
                block.content = content
                scope.updateBlock = block
            }
        }

        // Composable flow row. It builds a dirty mask from per-argument change checks, then keeps
        // a line state, a measure policy, a content list and a policy holder in remembered slots,
        // rebuilding each only when its inputs changed or its slot is empty. Last, it emits a
        // layout node and runs the content inside it.
        @JvmStatic
        fun FlowRowLayout(
            modifier: UiModifier,
            horizontalSpacing: HorizontalSpacing,
            config: FlowConfig,
            content: ComposableBlock,
            composer: UiComposer,
            changed: Int,
        ) {
            val crossAlignment = Registry.defaultCrossAlignment
            val verticalSpacing = LayoutDefaults.spacing
            composer.startRestartGroup(-1956591841)
            // Each argument owns a bit pair in changed. A nonzero pair from the caller is kept as
            // given; a zero pair is filled by asking the composer: for modifier, 4 when it changed
            // and 2 when it did not.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(horizontalSpacing)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(verticalSpacing)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(crossAlignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fixed Int.MAX_VALUE limits take argument slots of their own and are compared
                // as ints.
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(Int.MAX_VALUE)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(config)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
            }
            // The body is skipped only when the composer allows it and no checked bit signals a
            // change.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val configBits = 0x380000 and dirty
                // configChanged holds when config's bits read exactly the "changed" code 1048576.
                val configChanged = configBits == 1048576
                // rememberedValue moves through the remembered slots in call order, so the line
                // state, policy, contents and holder blocks must keep this order in every
                // composition.
                var lineStateValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                if (configChanged || lineStateValue === empty) {
                    val mode = config.mode
                    val created = FlowLineState()
                    lineStateValue = created
                    created.mode = mode
                    composer.updateRememberedValue(lineStateValue)
                }
                val lineState = lineStateValue as FlowLineState
                // Shifting by 3 lines up the horizontalSpacing bits with the masks in the checks
                // below.
                val shifted = dirty shr 3
                // If the caller's bits for an argument are neither "same" nor "changed", the
                // composer is asked again; bits reading exactly 4 mean it is known to have
                // changed.
                val spacingChanged = ((((shifted and 0xe) xor 6) > 4) && composer.changed(horizontalSpacing)) ||
                    (shifted and 6) == 4
                val verticalChanged = (((((shifted and 0x70) xor 0x30) > 32) && composer.changed(verticalSpacing)) ||
                    (shifted and 0x30) == 32) or spacingChanged
                val policyChanged = (((((shifted and 0x380) xor 0x180) > 256) && composer.changed(crossAlignment)) ||
                    (shifted and 0x180) == 256) or
                    verticalChanged or
                    (((((shifted and 0x1c00) xor 0xc00) > 2048) && composer.changedInt(Int.MAX_VALUE)) ||
                        (shifted and 0xc00) == 2048) or
                    (((((0xe000 and shifted) xor 0x6000) > 16384) && composer.changedInt(Int.MAX_VALUE)) ||
                        (shifted and 0x6000) == 16384) or
                    composer.changed(lineState)
                var policyValue = composer.rememberedValue()
                // A new policy is built when spacing, vertical spacing, alignment, either limit or
                // the line state instance changed; the policy shares the remembered line state.
                if (policyChanged || policyValue === empty) {
                    val spacingValue = horizontalSpacing.spacing()
                    val cache = OverflowCache()
                    val policy = FlowMeasurePolicy()
                    policy.horizontalSpacing = horizontalSpacing
                    policy.verticalSpacing = verticalSpacing
                    policy.mainSpacing = spacingValue
                    policy.cache = cache
                    policy.crossSpacing = 0.0f
                    policy.lineState = lineState
                    composer.updateRememberedValue(policy)
                    policyValue = policy
                }
                val measurePolicy = policyValue as FlowMeasurePolicy
                // Contents are rebuilt when the config, content or limit bits read "changed".
                val contentsChanged = (configBits == 1048576) or
                    ((0x1c00000 and dirty) == 8388608) or
                    ((0x70000 and dirty) == 131072)
                var contentsValue = composer.rememberedValue()
                if (contentsChanged || contentsValue === empty) {
                    val contents = ArrayList<Any?>()
                    contentsValue = contents
                    val invoker = ContentInvoker(0.toByte())
                    invoker.content = content
                    contents.add(ComposableBlock(-1192950673, true, invoker))
                    config.mode.ordinal
                    composer.updateRememberedValue(contentsValue)
                }
                val contents = contentsValue as List<*>
                val listInvoker = ContentListInvoker(0.toByte())
                listInvoker.contents = contents
                // rowContent runs the remembered contents list, so it sees the same content blocks
                // until the contents are rebuilt.
                val rowContent = ComposableBlock(1271844412, true, listInvoker)
                val measurePolicyChanged = composer.changed(measurePolicy)
                var holderValue = composer.rememberedValue()
                // The holder is rebuilt only when the policy instance changes, which keeps the
                // node's measure contract stable otherwise.
                if (measurePolicyChanged || holderValue === empty) {
                    val holder = FlowMeasurePolicyHolder()
                    holderValue = holder
                    holder.policy = measurePolicy
                    composer.updateRememberedValue(holderValue)
                }
                val contract = holderValue as MeasureContract
                val hash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = LayoutDefaults.materialize(composer, modifier)
                // A node is created while inserting and reused otherwise. Policy, locals and key
                // hash are then set, reconcile runs, and the modifier is applied; the content runs
                // inside the node before end(true) closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(Registry.setMeasurePolicy, composer, contract)
                NodeUpdater.set(Registry.setLocalMap, composer, localMap)
                NodeUpdater.set(Registry.setCompositeKeyHash, composer, hash)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(Registry.setModifier, composer, materialized)
                rowContent.invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores the caller's original changed value, not the computed
                // dirty mask.
                val block = FlowRowRestart(4.toByte())
                block.modifier = modifier
                block.spacing = horizontalSpacing
                block.config = config
                block.content = content
                block.changed = changed
                scope.updateBlock = block
            }
        }

        // Composable that emits a leaf layout node painted with painter over a clipped modifier,
        // with a remembered empty measure policy. When the body runs, the restart block records
        // Registry.defaultAlignment, ScaleModes.fit and alpha 1.0 in place of the arguments.
        @JvmStatic
        fun PaintedBox(
            painter: ImagePainter,
            modifier: UiModifier,
            alignment: Alignment2D,
            scaleMode: ScaleMode,
            alpha: Float,
            composer: UiComposer,
            changed: Int,
        ) {
            var currentAlignment = alignment
            var currentScale = scaleMode
            var currentAlpha = alpha
            composer.startRestartGroup(1142754848)
            // Painter and modifier change bits are computed; the others are forced by the fixed
            // mask.
            val dirty = changed or (if (composer.changedInstance(painter)) 4 else 2) or
                (if (composer.changed(modifier)) 256 else 128) or 0x1b6c00
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                currentAlignment = Registry.defaultAlignment
                // An empty replace group is opened and closed at once, so the slot layout stays
                // the same between runs.
                composer.startReplaceGroup(1899381698)
                composer.end(false)
                val clipped = ModifierExtras.clipped(modifier.then(EmptyModifier.instance))
                currentAlpha = 1.0f
                val painted = LayoutDefaults.paint(clipped, painter, 1.0f, null, 2)
                var policyValue = composer.rememberedValue()
                // The first composition stores the shared empty policy, and later runs reuse it.
                if (policyValue === ComposerSentinel.empty) {
                    policyValue = MeasurePolicies.empty
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as MeasureContract
                val hash = composer.compoundKeyHash.hashCode()
                val materialized = LayoutDefaults.materialize(composer, painted)
                val localMap = composer.currentLocalMap()
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode)
                } else {
                    composer.useNode()
                }
                // Unlike FlowRowLayout, the modifier is set before the composite key hash here.
                NodeUpdater.set(Registry.setMeasurePolicy, composer, measurePolicy)
                NodeUpdater.set(Registry.setLocalMap, composer, localMap)
                NodeUpdater.reconcile(composer)
                NodeUpdater.set(Registry.setModifier, composer, materialized)
                NodeUpdater.set(Registry.setCompositeKeyHash, composer, hash)
                composer.end(true)
                currentScale = ScaleModes.fit
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val block = PaintedBoxRestart()
                block.painter = painter
                block.modifier = modifier
                block.alignment = currentAlignment
                block.scaleMode = currentScale
                block.alpha = currentAlpha
                scope.updateBlock = block
            }
        }

        // Copies the default instance's settings and module into a builder, lets configure change
        // the builder, checks the pretty-print indent, then builds settings and a ConfiguredJson
        // from the builder.
        @JvmStatic
        fun buildJson(
            configure: ComposeFunction,
        ): ConfiguredJson {
            val defaults = JsonDecoderHolder.defaultInstance
            val builder = JsonSettingsBuilder()
            val settings = defaults.settings
            builder.encodeDefaults = settings.encodeDefaults
            builder.explicitNulls = settings.explicitNulls
            builder.ignoreUnknownKeys = settings.ignoreUnknownKeys
            builder.prettyPrint = settings.prettyPrint
            val indent = settings.prettyPrintIndent
            builder.prettyPrintIndent = indent
            builder.coerceInputValues = settings.coerceInputValues
            builder.classDiscriminator = settings.classDiscriminator
            builder.allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
            builder.allowStructuredMapKeys = settings.allowStructuredMapKeys
            builder.module = defaults.module
            builder.useAlternativeNames = settings.useAlternativeNames
            configure.invoke(builder)
            // Without pretty print, the indent must stay the four-space default. With pretty
            // print, a custom indent may hold only space, tab, CR and LF: "\t" passes and "--"
            // throws.
            if (!builder.prettyPrint) {
                if (builder.prettyPrintIndent != "    ") {
                    throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
                }
            } else if (builder.prettyPrintIndent != "    ") {
                for (ch in builder.prettyPrintIndent) {
                    if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                        throw IllegalArgumentException(
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ${builder.prettyPrintIndent}",
                        )
                    }
                }
            }
            val built = JsonSettings(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.classDiscriminator,
                builder.allowStructuredMapKeys,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
            )
            val module = builder.module
            // requireNonNull throws NullPointerException if configure set the module to null.
            val json = ConfiguredJson(built, Objects.requireNonNull(module))
            if (module !== ConfigProviders.empty) {
                val mode = DiscriminatorMode.NONE
            }
            return json
        }

        // Composable vertical lazy list. It builds dirty for the first ten argument slots and
        // dirty1 for horizontalSpacing and content, keeps an item provider, semantics, a coroutine
        // scope, a measure policy and a scroll callback in remembered slots, builds the scrollable
        // modifier chain, and hands it to LazyLayoutHost.
        @JvmStatic
        fun LazyListLayout(
            modifier: UiModifier,
            state: ListState,
            padding: LayoutPadding,
            spacing: ListSpacing,
            flingBehavior: FlingSpec,
            scrollEnabled: Boolean,
            overscroll: OverscrollSpec,
            verticalSpacing: VerticalSpacing,
            horizontalSpacing: HorizontalSpacing,
            content: ComposeFunction,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
        ) {
            composer.startRestartGroup(708740370)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            val unchangedBit = 16
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed decides whether padding is compared by equality or by
                // instance.
                val paddingChanged = if ((changed and 0x200) == 0) composer.changed(padding) else composer.changedInstance(padding)
                dirty = dirty or (if (paddingChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // The fixed false and true values take argument slots and are compared like
                // parameters.
                dirty = dirty or (if (composer.changedBoolean(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.changed(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(scrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.changed(overscroll)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(verticalSpacing)) 536870912 else 268435456)
            }
            // The second mask starts a fresh bit layout: horizontalSpacing takes its low pair and
            // content the next pair.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(horizontalSpacing)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(content)) 32 else unchangedBit)
            }
            // The body runs if the composer cannot skip, or if either mask shows a changed
            // argument.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                composer.startDefaults()
                // When the caller marks defaults as set and they are still valid, the defaults
                // group is skipped.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val shifted = dirty shr 3
                val stateBits = shifted and 0xe
                val contentBits = stateBits or (dirty1 and 0x70)
                // rememberUpdated keeps the newest content readable by the derived state without
                // rebuilding the provider chain.
                val latestContent = ComposeRuntime.rememberUpdated(content, composer)
                val stateChanged = ((((contentBits and 0xe) xor 6) > 4) && composer.changed(state)) || (contentBits and 6) == 4
                var providerValue = composer.rememberedValue()
                val empty = ComposerSentinel.empty
                // The provider chain is rebuilt only when state changes. Intervals derive from the
                // latest content, the provider derives from the intervals and state, and both use
                // Policies.structural.
                if (stateChanged || providerValue === empty) {
                    val policy = Policies.structural
                    val contentSource = ContentSource(27.toByte())
                    contentSource.state = latestContent
                    val snapshotDefault = SnapshotDefaults.instance
                    val intervals = DerivedState(contentSource, policy)
                    val providerFactory = ItemProviderSource(3.toByte())
                    providerFactory.intervals = intervals
                    providerFactory.state = state
                    val provider = DerivedState(providerFactory, policy)
                    // The remembered getter reads the derived provider's value through a property
                    // reference.
                    providerValue = PropertyRef(provider, ValueHolder::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0.toByte())
                    composer.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as StateGetter
                // Semantics depend on state and the fixed false slot; their bits are packed into
                // one word so the same pattern of checks applies.
                val semanticsBits = ((dirty shr 9) and 0x70) or stateBits
                val semanticsStateChanged = ((((semanticsBits and 0xe) xor 6) > 4) && composer.changed(state)) ||
                    (semanticsBits and 6) == 4
                val semanticsChanged = (((((semanticsBits and 0x70) xor 0x30) > 32) && composer.changedBoolean(false)) ||
                    (semanticsBits and 0x30) == 32) or semanticsStateChanged
                var semanticsValue = composer.rememberedValue()
                if (semanticsChanged || semanticsValue === empty) {
                    val created = ListSemantics()
                    semanticsValue = created
                    created.state = state
                    composer.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as ListSemantics
                var scopeValue = composer.rememberedValue()
                // The coroutine scope is created once and kept for as long as the slot exists.
                if (scopeValue === empty) {
                    scopeValue = LayoutHelpers.createScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as TaskScope
                val graphics = composer.consume(Locals.graphicsContext) as GraphicsHost
                // The prefetcher is used only outside inspection mode; in inspection mode it is
                // null.
                val prefetcher: ConfigProvider? =
                    if (!(composer.consume(Locals.inspectionMode) as Boolean)) Prefetchers.defaultInstance else null
                val stateFlag = dirty and 0x70
                // Packs the needed bit pairs of both masks into one word: horizontalSpacing bits
                // from dirty1 shift up by 18 into 0x180000, and verticalSpacing bits from dirty
                // (0x30000000) shift down by 6 into 0xc00000.
                val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
                val policyChanged =
                    (((((policyBits and 0x70) xor 0x30) > 32) && composer.changed(state)) || (policyBits and 0x30) == 32) or
                        (((((policyBits and 0x380) xor 0x180) > 256) && composer.changed(padding)) ||
                            (policyBits and 0x180) == 256) or
                        (((((policyBits and 0x1c00) xor 0xc00) > 2048) && composer.changed(spacing)) ||
                            (policyBits and 0xc00) == 2048) or
                        (((((0xe000 and policyBits) xor 0x6000) > 16384) && composer.changedBoolean(false)) ||
                            (policyBits and 0x6000) == 16384) or
                        (((((0x70000 and policyBits) xor 0x30000) > 131072) && composer.changedBoolean(true)) ||
                            (policyBits and 0x30000) == 131072) or
                        (((((policyBits and 0x380000) xor 0x180000) > 1048576) && composer.changed(horizontalSpacing)) ||
                            (policyBits and 0x180000) == 1048576) or
                        (((((policyBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.changed(verticalSpacing)) ||
                            (policyBits and 0xc00000) == 8388608) or
                        // A change of graphics context also rebuilds the measure policy.
                        composer.changed(graphics)
                var policyValue = composer.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    val created = ListMeasurePolicy()
                    policyValue = created
                    created.state = state
                    created.spacing = spacing
                    created.itemProvider = itemProvider
                    created.padding = padding
                    created.verticalSpacing = verticalSpacing
                    created.scope = coroutineScope
                    created.prefetcher = prefetcher
                    composer.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as ListMeasurer
                // The scroll callback is rebuilt when the state bits read the code 32, or when its
                // slot is empty.
                val stateUnchanged = stateFlag == 32
                var scrollValue = composer.rememberedValue()
                if (stateUnchanged || scrollValue === empty) {
                    val created = BoundCallback(4.toByte())
                    scrollValue = created
                    created.target = state
                    composer.updateRememberedValue(scrollValue)
                }
                val indicator = UiHelpers.rememberIndicator(true, scrollValue as ComposeFunction0, composer, (dirty shr 12) and 0x7e)
                val axis = ScrollAxis.Vertical
                val beyondBounds: UiModifier
                // Beyond-bounds support is added only when scrolling is on; each branch opens its
                // own replace group with a different key.
                if (scrollEnabled) {
                    composer.startReplaceGroup(27471107)
                    val beyondChanged = (((stateBits xor 6) > 4) && composer.changed(state)) || (shifted and 6) == 4
                    var beyondValue = composer.rememberedValue()
                    if (beyondChanged || beyondValue === empty) {
                        val created = ListBeyondBounds()
                        beyondValue = created
                        created.state = state
                        composer.updateRememberedValue(beyondValue)
                    }
                    beyondBounds = BeyondBoundsModifiers.beyondBounds(beyondValue as ListBeyondBounds, state.beyondBoundsInfo, axis)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(27767312)
                    composer.end(false)
                    beyondBounds = EmptyModifier.instance
                }
                // Modifier order: caller modifier, remeasurement, await-layout, lazy semantics,
                // beyond-bounds, clipping with the pinned modifier, and finally scrollable.
                LazyLayoutHost.layout(
                    itemProvider,
                    ScrollModifiers.scrollable(
                        Extensions.clipScrollable(
                            CoreFunctions.lazySemantics(
                                modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                                itemProvider,
                                semantics,
                                axis,
                                scrollEnabled,
                            ).then(beyondBounds),
                            state.pinnedModifier,
                        ),
                        state,
                        axis,
                        overscroll,
                        scrollEnabled,
                        flingBehavior,
                        state.interactionSource,
                        indicator,
                    ),
                    state.prefetchState,
                    measurePolicy,
                    composer,
                    0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block stores every argument and both original change words.
                val block = LazyListRestart(1.toByte())
                block.modifier = modifier
                block.state = state
                block.padding = padding
                block.spacing = spacing
                block.flingBehavior = flingBehavior
                block.scrollEnabled = scrollEnabled
                block.overscroll = overscroll
                block.verticalSpacing = verticalSpacing
                block.horizontalSpacing = horizontalSpacing
                block.content = content
                block.changed = changed
                block.changed1 = changed1
                scope.updateBlock = block
            }
        }

        // Composable that emits one node built by a remembered factory and sets modifier on it. It
        // is skipped when modifier's bits read unchanged and the composer is skipping.
        @JvmStatic
        fun ModifierNode(
            modifier: ModifierSet,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartGroup(1380468206)
            // The modifier pair is 2 when unchanged; with skipping allowed, the whole body is
            // skipped.
            if (((changed or (if (composer.changed(modifier)) 4 else 2)) and 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1849434622)
                var factoryValue = composer.rememberedValue()
                if (factoryValue === ComposerSentinel.empty) {
                    factoryValue = NodeFactories.empty
                    composer.updateRememberedValue(factoryValue)
                }
                val factory = factoryValue as ComposeCallable
                composer.end(false)
                val constructor = factory as ComposeFunction0
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                // Node creation needs a NodeApplier; any other applier is reported through
                // invalidApplier.
                if (composer.applier !is NodeApplier) {
                    ComposeChecks.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactoryLambda(constructor, 0.toByte()))
                } else {
                    composer.useNode()
                }
                // The three end calls close the node and then the two open replaceable groups,
                // matching the order they were started in.
                NodeUpdater.set(ModifierSetter(10.toByte()), composer, modifier)
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                val block = ModifierRestart(8.toByte())
                block.modifier = modifier
                scope.updateBlock = block
            }
        }

        // Builds placed items for a pinned index at or before the first visible index. It reuses
        // the matching visible item, removing it from items, or creates one through factory. The
        // item is held at the leading edge but pushed back so it ends before the next pinned
        // visible item. Returns an empty list when provider is null or items or pinned is empty.
        @JvmStatic
        fun pinnedItems(
            provider: ConfigProvider?,
            firstVisible: Int,
            lastVisible: Int,
            items: ArrayList<Any?>,
            pinned: IntBuffer,
            beforeSpacing: Int,
            crossSize: Int,
            mainSize: Int,
            vertical: Boolean,
            factory: ComposeFunction,
        ): List<Any?> {
            if (provider != null && !items.isEmpty()) {
                val pinnedCount = pinned.size
                if (pinnedCount != 0) {
                    val before: IntBuffer
                    // A visible range with lastVisible below firstVisible gets no leading pinned
                    // item.
                    if (lastVisible - firstVisible >= 0 && pinnedCount != 0) {
                        val range = 0 until pinnedCount
                        var index = range.first
                        val end = range.last
                        var beforeIndex = -1
                        if (index <= end) {
                            // Scans from the start while pinned values are at most firstVisible
                            // and keeps the last one: pinned [2, 5, 9] with firstVisible 6 gives
                            // 5, and [7, 9] gives -1.
                            while (pinned.get(index) <= firstVisible) {
                                beforeIndex = pinned.get(index)
                                if (index == end) {
                                    break
                                }
                                index++
                            }
                        }
                        if (beforeIndex == -1) {
                            before = IntBuffers.empty
                        } else {
                            val emptyBuffer = IntBuffers.empty
                            before = IntBuffer(1)
                            before.add(beforeIndex)
                        }
                    } else {
                        before = IntBuffers.empty
                    }
                    val result = ArrayList<Any?>()
                    val pinnedVisible = ArrayList<Any?>(items.size)
                    // pinnedVisible keeps the items whose index appears anywhere in pinned, in the
                    // order of items.
                    for (index in 0 until items.size) {
                        val item = items[index]
                        val itemIndex = (item as LazyItem).index
                        val content = pinned.content
                        val size = pinned.size
                        for (slot in 0 until size) {
                            if (content[slot] == itemIndex) {
                                pinnedVisible.add(item)
                                break
                            }
                        }
                    }
                    val beforeContent = before.content
                    val beforeSize = before.size
                    for (slot in 0 until beforeSize) {
                        val pinnedIndex = beforeContent[slot]
                        val count = items.size
                        var position = 0
                        var scan = 0
                        // Linear search for the pinned index in items; position -1 means it is not
                        // laid out.
                        while (true) {
                            if (scan >= count) {
                                position = -1
                                break
                            }
                            val candidate = items[scan]
                            scan++
                            if ((candidate as LazyItem).index == pinnedIndex) {
                                break
                            }
                            position++
                        }
                        // A laid-out item is removed from items so it is not placed twice; a
                        // missing one is created through factory.
                        val item = if (position == -1) {
                            factory.invoke(pinnedIndex) as LazyItem
                        } else {
                            items.removeAt(position) as LazyItem
                        }
                        val mainAxisSize = LayoutHelpers.mainAxisSizeOf(item, vertical)
                        val offset: Int
                        if (position == -1) {
                            offset = Int.MIN_VALUE
                        } else {
                            val packed = item.offsetAt(0)
                            // For vertical lists the main-axis offset is the low 32 bits of the
                            // packed value, otherwise the high 32 bits.
                            offset = (if (vertical) packed and 0xffffffffL else packed shr 32).toInt()
                        }
                        val nextCount = pinnedVisible.size
                        var nextIndex = 0
                        var next: Any? = null
                        // next is the first pinned visible item whose index differs from the
                        // pinned index; it bounds where the pinned item may end.
                        while (true) {
                            if (nextIndex >= nextCount) {
                                next = null
                                break
                            }
                            next = pinnedVisible[nextIndex]
                            if ((next as LazyItem).index != pinnedIndex) {
                                break
                            }
                            nextIndex++
                        }
                        val nextItem = next as LazyItem?
                        val nextOffset = if (nextItem != null) {
                            val packed = nextItem.offsetAt(0)
                            (if (vertical) packed and 0xffffffffL else packed shr 32).toInt()
                        } else {
                            Int.MIN_VALUE
                        }
                        // Example: beforeSpacing 0, offset -30, size 50 and next offset 40 give
                        // max(0, -30) = 0, then min(0, 40 - 50) = -10.
                        var placeAt = if (offset == Int.MIN_VALUE) -beforeSpacing else Math.max(-beforeSpacing, offset)
                        if (nextOffset != Int.MIN_VALUE) {
                            placeAt = Math.min(placeAt, nextOffset - mainAxisSize)
                        }
                        // Old offsets are cleared before placing at the computed position with the
                        // given cross and main sizes.
                        item.resetOffsets()
                        item.place(placeAt, crossSize, mainSize)
                        result.add(item)
                    }
                    return result
                }
            }
            return emptyList()
        }

        // Area of the triangle given as x0, y0, x1, y1, x2, y2.
        @JvmStatic
        fun polygonArea(
            fs: FloatArray,
        ): Float {
            // Fewer than six values cannot give three points, so the area is 0; values beyond the
            // sixth are ignored.
            if (fs.size < 6) return 0.0f
            val x0 = fs[0]
            val y0 = fs[1]
            val x1 = fs[2]
            val y1 = fs[3]
            val x2 = fs[4]
            val y2 = fs[5]
            // Half the shoelace sum: for (0,0), (4,0), (0,3) the sum is 12, so the area is 6.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            // Taking the absolute value makes the result independent of the points' winding order.
            return if (area < 0.0f) -area else area
        }

        // A JsonClassDiscriminator annotation on the descriptor, the first one found, takes
        // priority over the discriminator in the settings.
        @JvmStatic
        fun getDiscriminator(
            ng: JsonDecoderHolder,
            descriptor: SerialDescriptor,
        ): String {
            for (annotation in descriptor.annotations) {
                if (annotation is DiscriminatorAnnotation) {
                    return annotation.discriminator
                }
            }

            return ng.settings.classDiscriminator
        }

        // Looks the column up by its plain name first, then by its backtick-quoted name.
        @JvmStatic
        fun columnIndexOf(
            cursor: QueryCursor,
            name: String,
        ): Int {
            // Linear scan by exact, case-sensitive match; the first matching column wins.
            val columnCount = cursor.getColumnCount()
            var quotedIndex = 0
            var plainIndex = 0
            while (true) {
                if (plainIndex >= columnCount) {
                    plainIndex = -1
                    break
                }
                if (name == cursor.getColumnName(plainIndex)) {
                    break
                }
                plainIndex++
            }
            if (plainIndex >= 0) {
                return plainIndex
            }
            val quoted = TextConcat.wrap('`', "`", name)
            val quotedColumnCount = cursor.getColumnCount()
            while (true) {
                if (quotedIndex >= quotedColumnCount) {
                    quotedIndex = -1
                    break
                }
                if (quoted == cursor.getColumnName(quotedIndex)) {
                    break
                }
                quotedIndex++
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // -1 when neither the plain nor the quoted name matches any column.
            return -1
        }

        // Index of the first '\n' at or after from, or the length when there is none. A from at or
        // past the length returns the length.
        @JvmStatic
        fun lineEndIndex(
            sequence: CharSequence,
            from: Int,
        ): Int {
            val length = sequence.length
            for (index in from until length) {
                if (sequence[index] == '\n') {
                    return index
                }
            }
            return sequence.length
        }

        // Scans backward and returns the index just after the nearest '\n' before from, or 0. In
        // "ab\ncd", from 4 returns 3; from 3 also returns 3, because the character before it is
        // the newline.
        @JvmStatic
        fun lineStartIndex(
            sequence: CharSequence,
            from: Int,
        ): Int {
            var index = from
            while (index > 0) {
                if (sequence[index - 1] == '\n') {
                    return index
                }
                index--
            }
            return 0
        }

        // Ids at or below 0xFFFFFF are printed as decimal without a lookup. Larger ids are looked
        // up through the logger's context and fall back to decimal when the resource is not found.
        @JvmStatic
        fun getResourceName2(
            mp: ErrorLogger,
            i: Int,
        ): String {
            if (i <= 0xFFFFFF) return i.toString()
            return try {
                val context = mp.context
                context.resources.getResourceName(i)
            } catch (_: Resources.NotFoundException) {
                i.toString()
            }
        }

        // Lookup order is the state's extras, then the request defaults, then the key's default
        // value; a stored null falls through to the next source.
        @JvmStatic
        fun getFromConfig(
            t: TextState,
            key: Key,
        ): Any? {
            val o = t.extras.values[key]
            if (o != null) return o

            val o1 = t.request.defaults.values[key]
            return o1 ?: key.defaultValue
        }

        // Like getFromConfig, but only the request's extras come before the key default.
        @JvmStatic
        fun getFromRequest(
            og: RequestState,
            key: Key,
        ): Any? {
            val o = og.extras.values[key]
            if (o != null) return o

            return key.defaultValue
        }

        // Maps source lazily with a SequenceMapper built with tag 29.
        @JvmStatic
        fun mappedSequence(
            source: SourceSequence,
        ): MappedSequence = SequenceOps.map(source, SequenceMapper(29.toByte()))

        // Returns the memoized vector when present; otherwise it builds a filled black path on a
        // 24 by 24 viewport and stores it.
        @JvmStatic
        fun getKeyboardArrowRightIcon(): IconVector {
            cachedKeyboardArrowRight?.let {
                return it
            }

            val builder = IconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ColorPalette.black)
            val nodes = ArrayList<Any>(32)
            nodes.add(PathMoveTo(8.59f, 16.59f))
            nodes.add(PathLineTo(13.17f, 12.0f))
            nodes.add(PathLineTo(8.59f, 7.41f))
            nodes.add(PathLineTo(10.0f, 6.0f))
            // The relative segments run from (10,6) to (16,12), then (10,18), then (8.59,16.59),
            // which closes back at the path's start.
            nodes.add(PathRelativeLineTo(6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
            nodes.add(PathCommands.close)
            IconBuilder.addPath(builder, nodes, fill)

            val icon = builder.build()
            cachedKeyboardArrowRight = icon
            return icon
        }

        // Vertical items read the low 32 bits of the packed size; other orientations read the high
        // 32 bits.
        @JvmStatic
        fun getMainAxisSize(
            info: ItemLayoutInfo,
        ): Int = (if (info.orientation == ScrollAxis.Vertical) info.packedSize() and 0xffffffffL else info.packedSize() shr 32).toInt()

        // Returns the memoized vector when present; otherwise it builds two filled bars on a 24 by
        // 24 viewport and stores them.
        @JvmStatic
        fun getPauseIcon(): IconVector {
            cachedPause?.let {
                return it
            }

            val builder = IconBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.defaultFillType
            val fill = SolidBrush(ColorPalette.black)
            val path = IconPathBuilder(1.toByte())
            // First bar spans x 6 to 10 and y 5 to 19; the second, begun at (14,5), spans x 14 to
            // 18 over the same height.
            path.moveTo(6.0f, 19.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(10.0f, 5.0f)
            path.lineTo(6.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            path.moveTo(14.0f, 5.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(4.0f)
            path.lineTo(18.0f, 5.0f)
            path.horizontalLineToRelative(-4.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, fill)

            val icon = builder.build()
            cachedPause = icon
            return icon
        }

        // Last element of the progression from i to i1 with the given step.
        @JvmStatic
        fun computeLastStep(i: Int, i1: Int, i2: Int): Int {
            // Examples: from 1 to 10 with step 3 gives 10 (1, 4, 7, 10); from 0 to 5 with step 2
            // gives 4. An empty progression returns i1, and a step of zero throws.
            when {
                i2 > 0 -> {
                    if (i >= i1) return i1
                    val i3 = (i1 % i2).mod(i2)
                    val i4 = (i % i2).mod(i2)
                    return i1 - (i3 - i4).mod(i2)
                }
                i2 < 0 -> {
                    if (i <= i1) return i1
                    val i3 = (i % -i2).mod(-i2)
                    val i4 = (i1 % -i2).mod(-i2)
                    // For a negative step the remainder is added instead: from 10 to 1 with step
                    // -3 gives 1 (10, 7, 4, 1).
                    return i1 + (i3 - i4).mod(-i2)
                }
                else -> throw IllegalArgumentException("Step is zero.")
            }
        }

        // Uses the bidi direction at i when a neighbor on the same line exists, before or after;
        // otherwise, and always for empty text, the paragraph direction.
        @JvmStatic
        fun getWordBoundary(
            at: TextAccess,
            i: Int,
        ): TextDirectionKind {
            val layoutInput = at.input
            val lineMap = at.lines
            if (layoutInput.content.text.length != 0) {
                val line = lineMap.lineOf(i)
                // Each neighbor is checked only when it exists: i = 0 has no previous character,
                // and i at the text length has no next one.
                if (i != 0 && line == lineMap.lineOf(i - 1) || i != layoutInput.content.text.length && line == lineMap.lineOf(i + 1)) {
                    return at.bidiDirection(i)
                }
            }
            return at.paragraphDirection(i)
        }

        // Wires a lock registry, holding a lock object, a weak-keyed entry map, a release action
        // and the default policy, into an initializer together with executor, token, name and
        // factory. It then wraps that initializer in a lazy value held by a new handle.
        @JvmStatic
        fun createLazyHandle(
            token: Token,
            name: String,
            executor: Executor,
            factory: ComposeFunction0,
        ): LazyHandle {
            val policy = LazyHandle.defaultPolicy
            val registry = LockRegistry()
            registry.lock = Any()
            val weakRegistry = WeakRegistry()
            weakRegistry.entries = WeakHashMap()
            registry.weakEntries = weakRegistry
            registry.state = LockRegistry.initialState
            val release = ReleaseAction(1.toByte())
            // The release action points back at the registry, which holds it as onRelease, so the
            // two refer to each other.
            release.registry = registry
            registry.onRelease = release
            registry.policy = policy
            val initializer = Initializer()
            initializer.executor = executor
            initializer.token = token
            initializer.name = name
            initializer.factory = factory
            initializer.registry = registry
            val value = Extensions.lazyOf(initializer)
            val handle = LazyHandle(1.toByte(), false)
            handle.value = value
            return handle
        }
    }
}
