// Stand-in for kotlinx.coroutines.Job under the name the code uses, with join in its explicit-continuation form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

typealias JobHandle = Job

/** Unit once the job is complete, or COROUTINE_SUSPENDED, [continuation] being resumed when it is. */
fun JobHandle.join(continuation: Continuation<Any?>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
