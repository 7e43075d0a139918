package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs one of the code's suspend lambdas (a [TwoArgFunction] over [g60] continuations, such as
 * SaveImageCoroutine) with [receiver] in the caller's coroutine, and returns its result.
 */
suspend fun runLambda(block: TwoArgFunction, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(receiver, g60.of(continuation)) }
