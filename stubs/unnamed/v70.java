// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses: the real suspension marker.
package unnamed;

public final class v70 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
