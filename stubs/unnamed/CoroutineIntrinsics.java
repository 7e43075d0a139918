// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses; the code only reads COROUTINE_SUSPENDED into a local.
package unnamed;

public enum CoroutineIntrinsics {
    COROUTINE_SUSPENDED
}
