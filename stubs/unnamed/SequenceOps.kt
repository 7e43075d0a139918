// Stand-in for kotlin.sequences' map under the name the code uses.
package unnamed

object SequenceOps {
    @JvmStatic
    fun map(source: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = source.map(transform)
}
