// Stand-in for kotlin.sequences' TransformingSequence (a mapped sequence) under the name the code uses.
package unnamed

typealias MappedSequence = Sequence<Any?>
