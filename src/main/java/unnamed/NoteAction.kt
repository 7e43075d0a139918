package unnamed

import kotlin.coroutines.Continuation
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto

/**
 * Combines the repository's flows, picked by kind: 1 the notes the list shows (the notes under
 * the list state's filter), 0 the lists with the number of notes filed in each.
 */
class NoteAction(arity: Int, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 1) {
            return filterAndSortNotes(first as List<NoteDto>, (second as NoteListState).query)
        }
        val notes = (second as List<NoteDto>).filter { !it.trashed }
        return (first as List<ListDto>).map { list -> list.copy(noteCount = notes.count { list.id in it.listIds }) }
    }
}
