/*
 * Composable lambda whose byte variant picks between two pieces of date-picker UI. Variant 0 draws
 * a text cell in a full-width box, coloured by its selected and highlighted flags. Any other
 * variant draws a row holding previous-month and next-month arrow buttons, each enabled by a flag.
 * The two flags and two values mean different things in each variant. Both branches follow the
 * same node sequence: check shouldExecute, start a node, create or reuse it, set the measure
 * policy, locals, key hash and modifier, emit the children and end the group, or else skip to the
 * group end.
 */
package unnamed;

import java.util.ArrayList;

import org.pririria.keepitapp.R;
import kotlin.Unit;

public final class DatePickerNavLambda implements ComposeFunction2 {
    /**
     * In variant 0 this is the highlighted flag. In other variants it enables the previous button.
     */
    public boolean firstFlag;
    /**
     * In variant 0 this is the selected flag. In other variants it enables the next button.
     */
    public boolean secondFlag;
    /**
     * In variant 0 this is the cell's String text. In other variants it is the previous-month
     * ComposeFunction0.
     */
    public Object firstValue;
    public final byte variant;
    /**
     * In variant 0 this is the ColorPalette. In other variants it is the next-month
     * ComposeFunction0.
     */
    public Object secondValue;

    public DatePickerNavLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        NodeConstructor constructor = UiNode.CONSTRUCTOR;
        EmptyModifier root = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int n = ((Number) param).intValue();
                // Only the low two bits of the flags matter here. The second argument is false
                // only when they equal 2, for example n = 2 or n = 6, and true for 0, 1 or 3.
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    FillModifier cellModifier = SizeModifiers.FILL_WIDTH;
                    AlignmentValue alignment = ListStyles.TOP_START;
                    String text = (String) this.firstValue;
                    ColorPalette colors = (ColorPalette) this.secondValue;
                    boolean highlighted = this.firstFlag;
                    boolean selected = this.secondFlag;
                    MeasureRule measurePolicy = LayoutComposables.boxMeasurePolicy(alignment, false);
                    int keyHash = ComposeRuntime.currentCompositeKeyHash(composer2);
                    LocalsMap locals = composer2.currentCompositionLocals();
                    UiModifier composed = ListComposables.resolveModifier(composer2, cellModifier);
                    DefaultLayoutTracer.INSTANCE.getClass();
                    composer2.startNode();
                    // A node is created only while the composer is inserting new content. During
                    // recomposition the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ListNodeApplier.setSlot(ListStyles.SET_MEASURE_POLICY, composer2, measurePolicy);
                    ListNodeApplier.setSlot(ListStyles.SET_LOCALS, composer2, locals);
                    NodeSetter setKeyHash = ListStyles.SET_KEY_HASH;
                    // The key hash is written on insert, or when it differs from the remembered
                    // value. This avoids rewriting an unchanged value on every recomposition.
                    if (composer2.inserting || !ComposeSupport.valuesEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeBridge.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ListNodeApplier.setSlot(ListStyles.SET_MODIFIER, composer2, composed);
                    // The semantics block is created once and stored in the slot. EMPTY means
                    // nothing has been remembered there yet.
                    Object semantics = composer2.rememberedValue();
                    if (semantics == CompositionHolder.EMPTY) {
                        semantics = new SemanticsBlock((byte) 26);
                        composer2.updateRememberedValue(semantics);
                    }
                    UiModifier textModifier = SemanticsModifiers.withSemantics(root, (ComposeFunction1) semantics);
                    // The palette is dereferenced here, so a null palette fails before the colour
                    // is chosen.
                    colors.getClass();
                    // Selected wins over highlighted, which wins over the default colour
                    TextComposables.Text(text, textModifier,
                            ((ColorValue) ColorAnimations.animateColor(selected ? colors.selectedColor : highlighted ? colors.highlightedColor : colors.defaultColor, ComposeDefaults.remember(EffectKeys.DefaultEffects, composer2), composer2).getValue()).value, 0L,
                            null, null, 0L, null, FontTokens.weight(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 261112);
                    // Passing true closes the node opened by startNode.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                int n = ((Number) param).intValue();
                if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
                    ComposeFunction0 onPrevious = (ComposeFunction0) this.firstValue;
                    boolean previousEnabled = this.firstFlag;
                    ComposeFunction0 onNext = (ComposeFunction0) this.secondValue;
                    boolean nextEnabled = this.secondFlag;
                    // The row uses the start arrangement and the row alignment, so the two buttons
                    // sit side by side from the start edge.
                    RowMeasureRule rowPolicy = RowLayouts.rowMeasureRule(ListComposables.START_ARRANGEMENT, ListStyles.ROW_ALIGNMENT, composer2, 0);
                    int keyHash = ComposeRuntime.currentCompositeKeyHash(composer2);
                    LocalsMap locals = composer2.currentCompositionLocals();
                    UiModifier composed = ListComposables.resolveModifier(composer2, root);
                    DefaultLayoutTracer.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ListNodeApplier.setSlot(ListStyles.SET_MEASURE_POLICY, composer2, rowPolicy);
                    ListNodeApplier.setSlot(ListStyles.SET_LOCALS, composer2, locals);
                    NodeSetter setKeyHash = ListStyles.SET_KEY_HASH;
                    if (composer2.inserting || !ComposeSupport.valuesEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeBridge.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ListNodeApplier.setSlot(ListStyles.SET_MODIFIER, composer2, composed);
                    // Icons are built once and cached
                    VectorIcon leftIcon = ArrowIcons.left;
                    if (leftIcon == null) {
                        // The icon is described on a 24 by 24 viewport.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        // PathLine takes absolute points and PathRelativeLine takes offsets from
                        // the current point. Tracing it: start at (15.41,16.59), line to
                        // (10.83,12), by (4.58,-4.59) to (15.41,7.41), line to (14,6), by (-6,6)
                        // to (8,12), by (6,6) to (14,18), by (1.41,-1.41) back to (15.41,16.59),
                        // then close. This draws a chevron pointing left.
                        path.add(new PathMove(15.41F, 16.59F));
                        path.add(new PathLine(10.83F, 12.0F));
                        path.add(new PathRelativeLine(4.58F, -4.59F));
                        path.add(new PathLine(14.0F, 6.0F));
                        path.add(new PathRelativeLine(-6.0F, 6.0F));
                        path.add(new PathRelativeLine(6.0F, 6.0F));
                        path.add(new PathRelativeLine(1.41F, -1.41F));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, path, brush);
                        leftIcon = builder.build();
                        // The built icon is kept in a static field, so later compositions skip the
                        // path building.
                        ArrowIcons.left = leftIcon;
                    }
                    // The enabled flag is passed on to the button, and the accessibility label
                    // comes from a string resource.
                    Notification2.iconButton(onPrevious, leftIcon, ResourceStrings.get(R.string.m3c_date_picker_switch_to_previous_month, composer2), null, previousEnabled, composer2, 0, 8);
                    VectorIcon rightIcon = ArrowIcons.right;
                    if (rightIcon == null) {
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        ArrayList path = new ArrayList<>(32);
                        // Tracing it: start at (8.59,16.59), line to (13.17,12), line to
                        // (8.59,7.41), line to (10,6), by (6,6) to (16,12), by (-6,6) to (10,18),
                        // by (-1.41,-1.41) back to (8.59,16.59). This is the left chevron
                        // mirrored.
                        path.add(new PathMove(8.59F, 16.59F));
                        path.add(new PathLine(13.17F, 12.0F));
                        path.add(new PathLine(8.59F, 7.41F));
                        path.add(new PathLine(10.0F, 6.0F));
                        path.add(new PathRelativeLine(6.0F, 6.0F));
                        path.add(new PathRelativeLine(-6.0F, 6.0F));
                        path.add(new PathRelativeLine(-1.41F, -1.41F));
                        path.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(builder, path, brush);
                        rightIcon = builder.build();
                        ArrowIcons.right = rightIcon;
                    }
                    Notification2.iconButton(onNext, rightIcon, ResourceStrings.get(R.string.m3c_date_picker_switch_to_next_month, composer2), null, nextEnabled, composer2, 0, 8);
                    // Closes the row node, after both buttons have been emitted as its children.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
