/*
 * Loads a note into a set of shared editor states, or saves those states. Loading takes the note
 * from the repository cache or a remote fetch, fills the fields and an order-sorted checklist,
 * then records buildNoteContent's value and a matching UpdateNoteDto and sets savedState to true.
 */
package unnamed

import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.UpdateNoteDto

// caseIndex 0 loads the note with noteId into the editor state; any other value saves it and then calls onDone.
internal suspend fun noteEditContinuation(noteRepository: NoteRepository, noteState: MutableState<NoteDto?>, checklistState: ChecklistState, titleState: MutableState<String?>, bodyState: MutableState<String>, descriptionState: MutableState<TypographyHolder>, locationState: MutableState<String?>, labelsState: MutableState<Set<String>>, statusState: MutableState<Any?>, updateRequest: MutableState<UpdateNoteDto?>, savedState: MutableState<Boolean>, saveTarget: SaveTarget?, caseIndex: Int, noteId: String?, onDone: Callback) {
  if (caseIndex != 0) {
    saveNote(saveTarget, noteRepository, noteState, checklistState, titleState, bodyState, descriptionState, locationState, labelsState, statusState, updateRequest, savedState)
    onDone()
    return
  }

  // A null noteId ends the load without calling onDone, unlike the not-found case below.
  val id = noteId ?: return

  // Prefer the cached note and only load it when it is not cached.
  val cached = noteRepository.getCachedNote(id) ?: noteRepository.fetchRemote(id) ?: run {
    onDone()
    return
  }
  val dto = cached
  noteState.value = dto
  titleState.value = dto.type
  val ck: String? = dto.title
  bodyState.value = ck ?: ""
  val descBody: String? = dto.body
  descriptionState.value = TypographyHolder(descBody ?: "")
  locationState.value = dto.color
  // Clearing first keeps rows of a previously loaded note out of the checklist.
  checklistState.clear()

  val sortedItems = dto.checklistItems
  val itemsSortedBy = sortedItems.sortedBy { it.order }

  for (item in itemsSortedBy) {
    checklistState.add(ChecklistRow(item.id, item.text, item.isChecked))
  }

  labelsState.value = dto.listIds.toSet()
  // Runs after all fields and the checklist are filled, so it reflects the loaded note.
  val computedHash: Any = buildNoteContent(checklistState, titleState, bodyState, descriptionState, locationState)
  statusState.value = computedHash

  val itemNodes = sortedItems.sortedBy { it.order }

  val filteredList = itemNodes.filter { it.text.isNotBlank() }

  // Blank items are dropped and the rest renumbered from zero: orders 2, 5, 9 with 5 blank give
  // indexes 0 and 1.
  val checklistItemDtos = filteredList.mapIndexed { index, child ->
    ChecklistItemDto(index, child.id, child.text.trim(), child.isChecked)
  }

  // Title and body are trimmed, and a blank or missing value becomes null.
  updateRequest.value = UpdateNoteDto(dto.type, (ck ?: "").trim().ifBlank { null }, (descBody ?: "").trim().ifBlank { null }, dto.color, checklistItemDtos, null)

  savedState.value = true
}
