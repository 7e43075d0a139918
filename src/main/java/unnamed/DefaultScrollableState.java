/*
 * Implements ScrollableState by delegation: b reports the Boolean held in d, e passes a float
 * through function a and returns its float result, and d hands a new x built from this, the
 * priority and the block to cp.v.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultScrollableState implements ScrollableState {
   public OneArgFunction a;
   public ScrollScope b;
   public ScrollMutatorMutex c;
   public MutableState<Object> d;
   public MutableState<Object> e;
   public MutableState<Object> f;

   @Override
   public final boolean b() {
      return (Boolean) d.getValue();
   }

   @Override
   public final Object d(MutatePriority dispatchPriority, TwoArgFunction block, h60 continuation) {
      Object result = cp.v(new x(this, dispatchPriority, block, null, (byte) 13), continuation);
      // The suspension marker is passed up unchanged; any other result is replaced by Unit.INSTANCE.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float e(float value) {
      // The value returned by a must be a Number; anything else fails on the cast.
      return ((Number) a.invoke(value)).floatValue();
   }
}
