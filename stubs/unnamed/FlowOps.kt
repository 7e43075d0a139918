// Stand-in for kotlinx.coroutines' Flow.first(predicate) under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    /** The first value [predicate] (a suspend function of the value) accepts. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<Any?>, predicate: Any): Any? = flow.first(predicate as suspend (Any?) -> Boolean)
}
