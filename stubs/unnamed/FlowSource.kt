// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses, with collect in its explicit-continuation form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSource = Flow<Any?>

/** Unit once the flow is collected, or COROUTINE_SUSPENDED, [continuation] being resumed when it is. */
fun FlowSource.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
