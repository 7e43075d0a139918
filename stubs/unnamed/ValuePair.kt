// Stand-in for kotlin.Pair under the name the code uses.
package unnamed

typealias ValuePair = Pair<Any?, Any?>
