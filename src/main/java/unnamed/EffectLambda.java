/*
 * A composable body that reads two shapes from composition locals and creates an effect scope from
 * the first. It then launches an EffectBody carrying the captured content, scope, dispose
 * callback, the second shape and the start and end times. When composer.N declines, it calls
 * composer.Q instead.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class EffectLambda implements TwoArgFunction {
    
    public long startTime;
    public long endTime;
    public TwoArgFunction onDispose;
    public TwoArgFunction content;
    public ContentLambda4 scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flag int, and whether its two low bits differ from 2, are passed to
        // composer.N; the result chooses between building the body and calling composer.Q.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ComposeShape shape = LocalReader.read(Locals.keyA, composer);
            ComposeShape shape2 = LocalReader.read(Locals.keyB, composer);
            EffectScope effectScope = AlertDialogs.dispatcher.create(shape);
            EffectBody effectBody = new EffectBody();
            effectBody.content = this.content;
            effectBody.scope = this.scope;
            effectBody.onDispose = this.onDispose;
            effectBody.shape = shape2;
            effectBody.startTime = this.startTime;
            effectBody.endTime = this.endTime;
            // The store-store fence keeps the field writes above ordered before effectBody is
            // handed to ComposableLambdas.composable.
            VarHandle.storeStoreFence();
            Array2.launch(effectScope, ComposableLambdas.composable(969655473, effectBody, composer), composer, 56);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
