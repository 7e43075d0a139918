// Stand-in for kotlin.sequences.Sequence under the name the code uses.
package unnamed

typealias SourceSequence = Sequence<Any?>
