/*
 * Runs one of eight one-argument behaviours, chosen by a variant byte fixed at construction, all
 * working against a single target: equality tests, placing measured items, building a clamped and
 * blended colour, setting alpha from a state, drawing over an optional layer, cancelling a task,
 * or recording an error and unregistering a file. Each variant must be given a target of the type
 * its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class MultiCaseLambda extends LambdaBase implements OneArgFunction {
    public final byte variant;
    public final Object target;

    public MultiCaseLambda(Object obj, byte variant) {
        super(1);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bytes 0 to 6 pick explicit branches, and every other value takes the default branch.
        switch (variant) {
            case 0:
                return Array2.equal(obj, this.target);
            case 1: {
                ItemPlacer placer = (ItemPlacer) obj;
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // Every item in the list is placed at offset 0,0.
                for (int i = 0; i < size; i++) {
                    ItemPlacer.place(placer, (MeasuredItem) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ColorState colorState = (ColorState) obj;
                // Each component is clamped before the colour is built: lightness and alpha to
                // 0..1, greenRed and blueYellow to -0.5..0.5.
                float lightness = colorState.lightness;
                float alphaValue = 0.0F;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                float maxAlpha = 1.0F;
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float greenRed = colorState.greenRed;
                float blueYellowLow = -0.5F;
                if (greenRed < -0.5F) {
                    greenRed = -0.5F;
                }
                float blueYellowHigh = 0.5F;
                if (greenRed > 0.5F) {
                    greenRed = 0.5F;
                }
                // blueYellow is clamped through two temporaries. 0.8 becomes blueYellowLow, fails
                // the not-above-0.5 test, and blueYellowHigh keeps 0.5. -0.7 leaves blueYellowLow
                // at -0.5, which then passes into blueYellowHigh.
                float blueYellow = colorState.blueYellow;
                if (!(blueYellow < -0.5F)) {
                    blueYellowLow = blueYellow;
                }
                if (!(blueYellowLow > 0.5F)) {
                    blueYellowHigh = blueYellowLow;
                }
                float alpha = colorState.alpha;
                if (!(alpha < 0.0F)) {
                    alphaValue = alpha;
                }
                return ColorRole.toColor(ColorRole.blend(ColorMath.rgb(lightness, greenRed, blueYellowHigh, !(alphaValue > 1.0F) ? alphaValue : maxAlpha, ColorSpaces.SRGB), (BlendMode) this.target));
            }
            case 3:
                // This works like case 0 but negated, and it compares against the state's current
                // value rather than the target itself.
                return !Array2.equal(obj, ((StateHolder) this.target).getValue());
            case 4:
                ((AlphaScope) obj).setAlpha(((Number) ((ValueState) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            case 5: {
                DrawingScope scope = (DrawingScope) obj;
                LayerDrawNode node = (LayerDrawNode) this.target;
                RenderLayer layer = node.layer;
                if (node.useLayer && node.layerReady && layer != null) {
                    DrawState drawState = scope.getDrawState();
                    long savedSize = drawState.getSize();
                    // The canvas is saved before drawing, and the finally block restores the draw
                    // state with the size captured beforehand, even if drawing throws.
                    drawState.canvas().save();
                    try {
                        ((DrawState) ((TransformWrapper) drawState.transform).drawState).canvas().drawLayer(layer);
                        node.drawContent(scope);
                    } finally {
                        ComposeHelpers.restoreDrawState(drawState, savedSize);
                    }
                } else {
                    node.drawContent(scope);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) obj;
                ((ListenableTask) this.target).cancel(false);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                // The error is published only if the slot is still null, so the first recorded
                // error is kept and later ones are ignored.
                if (error != null) {
                    StateSlot state = ((FileRegistry) this.target).state;
                    final Update update = new Update();
                    update.error = error;
                    VarHandle.storeStoreFence();
                    state.getClass();
                    state.compareAndSet(null, update);
                }
                // The path is removed under FileRegistry.lock whether or not an error was given.
                Object lock = FileRegistry.lock;
                FileRegistry registry = (FileRegistry) this.target;
                synchronized (lock) {
                    FileRegistry.instances.remove(registry.file().getAbsolutePath());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
