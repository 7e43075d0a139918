// Stand-in for kotlin.coroutines.Continuation under the name the code uses (nullable, as a lambda's completion may be).
package unnamed

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>?
