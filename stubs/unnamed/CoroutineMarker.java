// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the name the code uses.
package unnamed;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
