// Stand-in for kotlinx.coroutines.CoroutineScope under the name the code uses.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
