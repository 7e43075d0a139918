// Stand-in for kotlin.coroutines.CoroutineContext under the name the code uses.
package unnamed

typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
