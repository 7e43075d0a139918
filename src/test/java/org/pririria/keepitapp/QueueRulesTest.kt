/*
 * Checks mergePendingOp, which folds a new PendingOp into the already queued list, and
 * renameListReferences, which rewrites a list id inside queued ops. Every op is built from an op
 * id, the fixed second argument "t" and a target note id. The rules are run on plain lists, with
 * no container or server.
 */
package org.pririria.keepitapp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.UpdateNoteDto
import org.pririria.keepitapp.data.offline.PendingOp
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import unnamed.mergePendingOp
import unnamed.renameListReferences

/** The offline queue's rules for folding a new change into the changes already queued. */
class QueueRulesTest {
    /**
     * The op id is c- plus the note id, which the delete test reads back as c-local-1.
     */
    private fun create(id: String, title: String) = Create("c-$id", "t", id, CreateNoteDto("Text", title, null, null, null, null))

    @Test
    fun updateOfAQueuedNoteIsFoldedIntoItsCreate() {
        val update = Update("u1", "t", "local-1", UpdateNoteDto("Checklist", "Milk", "body", "blue", null, listOf("Title")))
        // An update of a note only queued for creation merges into its Create: title, type and
        // colour move into the payload and no Update remains.
        val queue = listOf<PendingOp>(create("local-1", "M")).mergePendingOp(update)
        val folded = queue.single() as Create
        assertEquals("Milk", folded.payload.title)
        assertEquals("Checklist", folded.payload.type)
        assertEquals("blue", folded.payload.color)
    }

    @Test
    fun secondUpdateReplacesTheFirstWithBothFieldsChanged() {
        val first = Update("u1", "t", "n1", UpdateNoteDto("Text", "A", "x", null, null, listOf("Title")))
        val second = Update("u2", "t", "n1", UpdateNoteDto("Text", "A", "y", null, null, listOf("Body")))
        // The merged update keeps the later body y and both changed fields, Title from the first
        // and Body from the second.
        val merged = listOf<PendingOp>(first).mergePendingOp(second).single() as Update
        assertEquals("y", merged.payload.body)
        assertEquals(setOf("Title", "Body"), merged.payload.changedFields.toSet())
    }

    @Test
    fun deleteDropsEveryChangeOfTheNote() {
        val queued = listOf<PendingOp>(
            create("local-1", "a"),
            SetState("s1", "t", "local-1", NoteStateDto(true, null, null)),
            SetState("s2", "t", "n2", NoteStateDto(true, null, null)))
        // A note only queued for creation never reaches the server: its delete isn't queued either.
        assertEquals(listOf("s2"), queued.mergePendingOp(Delete("d1", "t", "local-1")).map { it.opId })
        // For a note the server knows, its queued SetState s2 is dropped, local-1's ops stay and
        // the Delete d2 is appended.
        assertEquals(listOf("c-local-1", "s1", "d2"), queued.mergePendingOp(Delete("d2", "t", "n2")).map { it.opId })
    }

    @Test
    fun emptyTrashDropsLocalNotesAndKeepsRemoteOnes() {
        val queued = listOf<PendingOp>(create("local-1", "a"), SetState("s1", "t", "n2", NoteStateDto(null, null, true)))
        // local-1 is only queued, so its Create goes and its id leaves the EmptyTrash; s1 for n2
        // stays, and e1 comes last with just n2.
        val merged = queued.mergePendingOp(EmptyTrash("e1", "t", listOf("local-1", "n2")))
        assertEquals(listOf("s1", "e1"), merged.map { it.opId })
        assertEquals(listOf("n2"), (merged.last() as EmptyTrash).noteIds)
        // When every id in the EmptyTrash is local, nothing is left queued at all.
        assertTrue(queued.take(1).mergePendingOp(EmptyTrash("e2", "t", listOf("local-1"))).isEmpty())
    }

    @Test
    fun listIdIsRemappedInQueuedChanges() {
        val ops = arrayListOf<PendingOp>(
            Create("c1", "t", "local-1", CreateNoteDto("Text", "a", null, null, null, listOf("local-list"))),
            SetLists("l1", "t", "n2", listOf("x", "local-list")))
        // Both a Create payload's listIds and a SetLists list are rewritten, with the other ids
        // and their order kept.
        val remapped = renameListReferences("local-list", "list-9", ops)
        assertEquals(listOf("list-9"), (remapped[0] as Create).payload.listIds)
        assertEquals(listOf("x", "list-9"), (remapped[1] as SetLists).listIds)
    }
}
