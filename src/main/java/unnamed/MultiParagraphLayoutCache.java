/*
 * Caches text layout for one annotated string so that repeated measure and layout passes can reuse
 * the paragraph set, the layout result and a width-to-height answer. getParagraphLayout builds the
 * ParagraphSet that createTextLayoutResult lays out. updateLayout and computeHeight decide whether
 * a stored result still serves. setDensity and updateInput drop the cached pieces when density or
 * inputs change, and each such event is appended to history as a two-bit code. setDensity has to
 * supply a non-null Theme before the first layout, because building paragraphs and cache entries
 * calls Objects.requireNonNull on textDelegate.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {

    public ThemeSlot annotatedString;
    public FontResolver fontFamilyResolver;

    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public TextAppearance constraints;

    /**
     * Theme last accepted by setDensity. It supplies density and font scale, and it is required
     * whenever paragraphs, line constraints or cache entries are built.
     */
    public Theme textDelegate;
    public WritingDirection layoutDirection;
    public ParagraphSet paragraphs;
    public LineConstraintsCache cachedIntrinsics;
    public CachedLayout textLayoutResult;

    public long lastDensity; // Packed density and font scale last set
    /**
     * Holds the last answer from computeHeight; -1 in cachedWidth marks it empty and forces the
     * next call to lay out.
     */
    public int cachedWidth;
    public int cachedHeight;

    /**
     * Codes are shifted in from the right: 11 for updateLayout, 01 for a density reset, 10 for
     * updateInput and 00 for an appearance change that fails hasSameLayout. A long therefore keeps
     * only the last 32 codes.
     */
    public long history; // Layout request history (2 bits per step)

    public MultiParagraphLayoutCache(ThemeSlot annotatedString, TextAppearance constraints,
                              FontResolver fontFamilyResolver, int overflow,
                              boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.annotatedString = annotatedString;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        lastDensity = PackedDensity.Unspecified;
        this.constraints = constraints;
        cachedWidth = -1;
        cachedHeight = -1;
    }

    /**
     * Returns the height the text needs at a width, laying out only when the width differs from
     * the cached one. Example: two calls at width 300 lay out once, and the second returns
     * cachedHeight. Direction is not part of this check.
     */
    public final int computeHeight(
            int width,
            WritingDirection layoutDirection
    ) {
        if ((width != cachedWidth) || (cachedWidth == -1)) {
            long constraints = ComposeIntConstants.create(0, width, 0, Integer.MAX_VALUE);
            // With minLines above 1, the constraints are adjusted through cachedIntrinsics, which
            // updateLineConstraints refreshes from the previous value, the direction, the
            // appearance and the Theme.
            if (minLines > 1) {
                cachedIntrinsics = TextLayoutHelpers.updateLineConstraints(cachedIntrinsics, layoutDirection, this.constraints, Objects.requireNonNull(textDelegate), fontFamilyResolver);
                constraints = cachedIntrinsics.coerce(minLines, constraints);
            }

            int height = MathUtil.toInt(createTextLayoutResult(constraints, layoutDirection).height);
            int minHeight = ConstraintsUtil.minHeight(constraints);
            // The height is raised to the constraints' minimum height. Example: a layout 40 high
            // under a minimum of 60 is cached as 60.
            height = height < minHeight ? minHeight : height;
            cachedWidth = width;
            cachedHeight = height;
        }

        return cachedHeight;
    }

    /**
     * Lays out the current paragraph set under constraints that LayoutUtil first adjusts for
     * softWrap, overflow and the paragraphs' intrinsic width.
     */
    public final ParagraphLayout createTextLayoutResult(long constraints, WritingDirection layoutDirection) {
        ParagraphSet paragraphLayout = getParagraphLayout(layoutDirection);
        constraints = LayoutUtil.adjustConstraints(constraints, softWrap, overflow, paragraphLayout.intrinsicWidth());

        // Example: softWrap false with overflow 4 and maxLines 5 lays out one line; maxLines 0
        // also gives one line, whatever the other settings.
        boolean overflowEllipsis = ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || maxLines < 1);
        int maxLines = overflowEllipsis ? 1 : this.maxLines;

        return new ParagraphLayout(paragraphLayout, constraints, maxLines, this.overflow);
    }

    /**
     * Returns true when it stored a new entry in textLayoutResult, and false when the existing
     * entry was made under equal constraints.
     */
    public final boolean updateLayout(long constraints, WritingDirection layoutDirection) {
        history = ((history << 2) | 0b11);

        if (minLines > 1) {
            cachedIntrinsics = TextLayoutHelpers.updateLineConstraints(cachedIntrinsics, layoutDirection, this.constraints, Objects.requireNonNull(textDelegate), fontFamilyResolver);
            constraints = cachedIntrinsics.coerce(minLines, constraints);
        }

        // A full new layout is made when there is no entry, its paragraphs are stale or the
        // direction changed.
        if (textLayoutResult == null) {
            textLayoutResult = createCacheEntry(
                    layoutDirection,
                    constraints,
                    createTextLayoutResult(constraints, layoutDirection));
            return true;
        } else if (textLayoutResult.result.paragraphs.isStale()) {
            textLayoutResult = createCacheEntry(
                    layoutDirection,
                    constraints,
                    createTextLayoutResult(constraints, layoutDirection));
            return true;
        } else if (layoutDirection != textLayoutResult.input.layoutDirection) {
            textLayoutResult = createCacheEntry(
                    layoutDirection,
                    constraints,
                    createTextLayoutResult(constraints, layoutDirection));
            return true;
        } else {
            if (ConstraintsUtil.areEqual(constraints, textLayoutResult.input.constraints)) {
                //do nothing
                return false;
            } else {
                // A change in min or max width, a max height below the laid-out height, or an
                // overflowed result needs a new layout.
                if (
                        (ConstraintsUtil.maxWidth(constraints) != ConstraintsUtil.maxWidth(textLayoutResult.input.constraints))
                                || (ConstraintsUtil.minWidth(constraints) != ConstraintsUtil.minWidth(textLayoutResult.input.constraints))
                                || (ConstraintsUtil.maxHeight(constraints) < textLayoutResult.result.height)
                                || textLayoutResult.result.overflowed
                ) {
                    textLayoutResult = createCacheEntry(
                            layoutDirection,
                            constraints,
                            createTextLayoutResult(constraints, layoutDirection));
                    return true;
                } else {
                    if (ConstraintsUtil.areEqual(constraints, textLayoutResult.input.constraints)) {
                        return false;
                    } else {
                        // The old layout still fits, so it is re-keyed with the new constraints.
                        // Example: an old result 120 high laid out under a max height of 500 is
                        // kept when the new max height is 200, because 200 is not below 120.
                        textLayoutResult = createCacheEntry(
                                layoutDirection,
                                constraints,
                                Objects.requireNonNull(textLayoutResult).result
                        );
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Packs the Theme's density and font scale into one long, using Unspecified for a null Theme,
     * and resets the caches when that value changes.
     */
    public final void setDensity(Theme param) {
        Theme newDelegate = textDelegate;
        long newDensity;
        if (param != null) {
            int marker = PackedDensity.marker;
            newDensity = PackedDensity.pack(param.getDensity(), param.getFontScale());
        } else {
            newDensity = PackedDensity.Unspecified;
        }

        // The first Theme is taken without dropping anything, since building paragraphs or entries
        // needs a Theme and a null delegate means none are cached.
        if (newDelegate == null) {
            textDelegate = param;
            lastDensity = newDensity;
        } else {
            // A null Theme or a different packed value drops all cached layout. A non-null Theme
            // with equal density and font scale leaves the stored delegate and caches in place.
            if (
                    param == null
                            || lastDensity != newDensity
            ) {
                //invalidate all
                textDelegate = param;
                lastDensity = newDensity;

                history = ((history << 2) | 0b01);
                paragraphs = null;
                textLayoutResult = null;

                cachedWidth = -1;
                cachedHeight = -1;
            } else {
                //do nothing
            }
        }
    }

    /**
     * Returns the cached ParagraphSet or builds a new one, and in both cases stores the result
     * back into paragraphs.
     */
    public final ParagraphSet getParagraphLayout(WritingDirection layoutDirection) {
        ParagraphSet tmp = paragraphs;
        // A new set is needed when none exists, the direction changed or the set reports stale.
        // The new direction is recorded before the appearance is resolved for it.
        if ((tmp == null) || (layoutDirection != this.layoutDirection) || tmp.isStale()) {
            this.layoutDirection = layoutDirection;
            ThemeSlot annotatedString = this.annotatedString;
            TextAppearance constraints = TextAppearanceUtil.resolve(this.constraints, layoutDirection);
            tmp = new ParagraphSet(
                    annotatedString,
                    Objects.requireNonNull(textDelegate),
                    fontFamilyResolver,
                    constraints,
                    this.placeholders == null ? EmptyItems.LIST : placeholders,
                    softWrap);
        }

        paragraphs = tmp;
        return tmp;
    }

    /**
     * Builds the entry that updateLayout keeps. It records every input in a CachedLayoutInput and
     * stores the layout beside the constraints derived from its packed size.
     */
    public final CachedLayout createCacheEntry(WritingDirection layoutDirection, long constraints, ParagraphLayout result) {
        // The width used is the smaller of the intrinsic width and the laid-out width.
        float maxIntrinsicWidth = Math.min(result.paragraphs.intrinsicWidth(), result.width);

        CachedLayoutInput inputKey = new CachedLayoutInput(
                annotatedString,
                this.constraints,
                placeholders == null ? EmptyItems.LIST : placeholders,
                maxLines,
                softWrap,
                overflow,
                Objects.requireNonNull(textDelegate),
                layoutDirection,
                fontFamilyResolver,
                constraints
        );

        // Width goes in the high 32 bits and height in the low 32. Example: width 120 and height
        // 40 pack to (120L << 32) | 40.
        long realLayoutSize = (long) MathUtil.toInt(maxIntrinsicWidth);
        // The mask stops a negative int height from sign-extending over the width bits.
        long layoutSize = MathUtil.toInt(result.height) & 0xffffffffL;

        realLayoutSize = realLayoutSize << 32;
        layoutSize = realLayoutSize | layoutSize;

        long realConstraints = ComposeIntConstants.constrain(constraints, layoutSize);
        CachedLayout ret = new CachedLayout(inputKey, result, realConstraints);

        return ret;
    }

    /**
     * Replaces every layout input. Every call discards the cached paragraphs, the layout result
     * and the cached height.
     */
    public final void updateInput(
            ThemeSlot annotatedString,
            TextAppearance constraints,
            FontResolver fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            List placeholders
    ) {
        this.annotatedString = annotatedString;

        // The comparison has to run before this.constraints is overwritten. A false answer from
        // hasSameLayout causes the extra 00 step below.
        boolean constraintsChanged = constraints.hasSameLayout(this.constraints);
        this.constraints = constraints;

        if (constraintsChanged == false) {

            //invalidate all
            history = (history << 2);
            paragraphs = null;
            textLayoutResult = null;

            cachedWidth = -1;
            cachedHeight = -1;
        } else {
            //do nothing
        }

        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;

        //invalidate all
        history = ((history << 2) | 0b10);
        paragraphs = null;
        textLayoutResult = null;

        cachedWidth = -1;
        cachedHeight = -1;
    }

    /**
     * Reports only whether a result is cached, the described density, the raw history value and
     * the constraints of the cached entry.
     */
    @Override
    public final String toString() {
        String cacheEntries = textLayoutResult == null
                ? "null"
                : "<TextLayoutResult>";
        String density = PackedDensity.describe(lastDensity);

        Object lastConstraints = "null";
        if (textLayoutResult != null && textLayoutResult.input != null) {
            lastConstraints = ConstraintsUtil.asString(textLayoutResult.input.constraints);
        }

        return StringConcat.start("MultiParagraphLayoutCache(textLayoutResult=", cacheEntries, ", lastDensity=", density, ", history=")
                .append(history).append(", constraints=")
                .append(lastConstraints)
                .append(")").toString();
    }
}//MultiParagraphLayoutCache
