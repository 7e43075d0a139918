package unnamed

import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.UpdateNoteDto

// The editor's save and its content snapshot. The states hold the note's type, title, body (a text field value), colour
// and list ids; updateRequest holds the note as last loaded or saved, which a save of an existing note is compared with.

/** The checklist rows as items: blank ones dropped, the rest numbered in order, their text trimmed. */
internal fun checklistItems(checklistState: ChecklistState): List<ChecklistItemDto> =
    checklistState.map { it as ChecklistRow }.filter { it.textValue().isNotBlank() }
        .mapIndexed { index, row -> ChecklistItemDto(index, row.id, row.textValue().trim(), row.isChecked) }

/** What the editor shows, as one value: equal values mean nothing changed. */
fun buildNoteContent(
    checklistState: ChecklistState,
    typeState: MutableState<String?>,
    titleState: MutableState<String>,
    bodyState: MutableState<TypographyHolder>,
    colorState: MutableState<String?>,
): Any = listOf(typeState.value, titleState.value, bodyState.value.text, colorState.value, checklistItems(checklistState))

/**
 * Saves the editor's note: a new one (noteState null) is created, unless it is empty, and its id reported to [saveTarget];
 * an existing one sends the fields that changed since updateRequest, and the lists it was added to or taken out of.
 */
internal suspend fun saveNote(
    saveTarget: SaveTarget?,
    noteRepository: NoteRepository,
    noteState: MutableState<NoteDto?>,
    checklistState: ChecklistState,
    typeState: MutableState<String?>,
    titleState: MutableState<String>,
    bodyState: MutableState<TypographyHolder>,
    colorState: MutableState<String?>,
    listsState: MutableState<Set<String>>,
    statusState: MutableState<Any?>,
    updateRequest: MutableState<UpdateNoteDto?>,
    savedState: MutableState<Boolean>,
) {
    val type = typeState.value ?: "Text"
    val title = titleState.value.trim().ifBlank { null }
    val body = bodyState.value.text.trim().ifBlank { null }
    val items = checklistItems(checklistState)
    val updated = UpdateNoteDto(type, title, body, colorState.value, items, null)
    val note = noteState.value
    if (note == null) {
        if (title == null && body == null && items.isEmpty()) return
        val id = noteRepository.create(CreateNoteDto(type, title, body, colorState.value, items, listsState.value.toList()))
        saveTarget?.noteId = id
    } else {
        val original = updateRequest.value ?: UpdateNoteDto(note.type, note.title, note.body, note.color, note.checklistItems, null)
        noteRepository.update(note.id, updated, original)
        val lists = listsState.value
        for (listId in lists - note.listIds.toSet()) noteRepository.setListMembership(setOf(note.id), listId, true)
        for (listId in note.listIds.toSet() - lists) noteRepository.setListMembership(setOf(note.id), listId, false)
        noteState.value = note.copy(listIds = lists.toList())
    }
    updateRequest.value = updated
    statusState.value = buildNoteContent(checklistState, typeState, titleState, bodyState, colorState)
    savedState.value = true
}
