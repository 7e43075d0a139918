/*
 * Extension copy functions for the note, list and pending-operation classes. Each parameter
 * defaults to the receiver's current value, and all of them are passed, in constructor order, to a
 * new instance. A call that names only the fields to change therefore returns a fresh object with
 * everything else carried over, and the receiver is left as it was. For example, note.copy(pinned
 * = true) gives a NoteDto with every field the same except pinned. Lists are passed on by
 * reference.
 */
package unnamed

import org.pririria.keepitapp.data.ChecklistItemDto
import org.pririria.keepitapp.data.CreateListDto
import org.pririria.keepitapp.data.CreateNoteDto
import org.pririria.keepitapp.data.ListDto
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.NoteMediaDto
import org.pririria.keepitapp.data.NoteStateDto
import org.pririria.keepitapp.data.SetNoteReminderDto
import org.pririria.keepitapp.data.UpdateListDto
import org.pririria.keepitapp.data.UpdateNoteDto
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia
import org.pririria.keepitapp.data.offline.`PendingOp$ClearReminder` as ClearReminder
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$CreateList` as CreateList
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteList` as DeleteList
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteMedia` as DeleteMedia
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetReminder` as SetReminder
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import org.pririria.keepitapp.data.offline.`PendingOp$UpdateList` as UpdateList

// Named-argument copies of the data classes, for the Kotlin callers (the classes themselves are Java).

fun NoteDto.copy(
    id: String = this.id, type: String = this.type, title: String? = this.title, body: String? = this.body,
    color: String? = this.color, pinned: Boolean = this.pinned, archived: Boolean = this.archived,
    trashed: Boolean = this.trashed, reminderAt: String? = this.reminderAt, reminderRepeat: String? = this.reminderRepeat,
    reminderTimeZone: String? = this.reminderTimeZone, nextReminderAt: String? = this.nextReminderAt,
    reminderNotified: Boolean = this.reminderNotified, createdAt: String = this.createdAt, updatedAt: String = this.updatedAt,
    owned: Boolean = this.owned, ownerEmail: String? = this.ownerEmail, editable: Boolean = this.editable,
    shared: Boolean = this.shared, checklistItems: List<ChecklistItemDto> = this.checklistItems,
    media: List<NoteMediaDto> = this.media, listIds: List<String> = this.listIds,
): NoteDto = NoteDto(id, type, title, body, color, pinned, archived, trashed, reminderAt, reminderRepeat, reminderTimeZone,
    nextReminderAt, reminderNotified, createdAt, updatedAt, owned, ownerEmail, editable, shared, checklistItems, media, listIds)

/**
 * noteCount is kept as given, so copying a list does not recount its notes.
 */
fun ListDto.copy(
    id: String = this.id, name: String = this.name, color: String? = this.color, icon: String? = this.icon,
    noteCount: Int = this.noteCount, createdAtUtc: String = this.createdAtUtc,
): ListDto = ListDto(id, name, color, icon, noteCount, createdAtUtc)

/**
 * The casts give the two nullable lists their element types; generics are erased, so only the list
 * itself is checked, not its elements, and a null stays null.
 */
fun CreateNoteDto.copy(
    type: String = this.type, title: String? = this.title, body: String? = this.body, color: String? = this.color,
    checklistItems: List<ChecklistItemDto>? = this.checklistItems as List<ChecklistItemDto>?,
    listIds: List<String>? = this.listIds as List<String>?,
): CreateNoteDto = CreateNoteDto(type, title, body, color, checklistItems, listIds)

/**
 * changedFields is carried over unchanged, so setting title here does not add title to that list;
 * pass a new changedFields as well if it should name the field.
 */
fun UpdateNoteDto.copy(
    type: String? = this.type, title: String? = this.title, body: String? = this.body, color: String? = this.color,
    checklistItems: List<ChecklistItemDto>? = this.checklistItems, changedFields: List<String>? = this.changedFields,
): UpdateNoteDto = UpdateNoteDto(type, title, body, color, checklistItems, changedFields)

/**
 * Each pending-op copy keeps opId, queuedAt and targetId unless they are named, so a copy with a
 * new payload still carries the original op's id and queue time.
 */
fun Create.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: CreateNoteDto = this.payload) = Create(opId, queuedAt, targetId, payload)

/**
 * Replaces the update payload; the payload's own changedFields comes along inside it.
 */
fun Update.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: UpdateNoteDto = this.payload) = Update(opId, queuedAt, targetId, payload)

/**
 * Takes a NoteStateDto payload, with the same defaults as the other ops.
 */
fun SetState.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: NoteStateDto = this.payload) = SetState(opId, queuedAt, targetId, payload)

/**
 * Carries the note's list ids directly rather than in a payload; the default passes on the same
 * list reference.
 */
fun SetLists.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    listIds: List<String> = this.listIds) = SetLists(opId, queuedAt, targetId, listIds)

/**
 * Passes the reminder payload by reference along with the op's three common fields.
 */
fun SetReminder.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: SetNoteReminderDto = this.payload) = SetReminder(opId, queuedAt, targetId, payload)

/**
 * ClearReminder, Delete and DeleteList hold only the three common fields, so their copies can
 * change just those.
 */
fun ClearReminder.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId) =
    ClearReminder(opId, queuedAt, targetId)

/**
 * Only the three common fields, as for ClearReminder.
 */
fun Delete.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId) =
    Delete(opId, queuedAt, targetId)

/**
 * mediaId is the only nullable field here; copy(mediaId = id) fills it in while keeping localId,
 * localPath and mimeType.
 */
fun AttachMedia.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    localId: String = this.localId, localPath: String = this.localPath, mimeType: String = this.mimeType,
    mediaId: String? = this.mediaId) = AttachMedia(opId, queuedAt, targetId, localId, localPath, mimeType, mediaId)

/**
 * mediaId is required here, unlike in AttachMedia.
 */
fun DeleteMedia.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    mediaId: String = this.mediaId) = DeleteMedia(opId, queuedAt, targetId, mediaId)

/**
 * EmptyTrash has no targetId; it names its notes through noteIds instead.
 */
fun EmptyTrash.copy(opId: String = this.opId, queuedAt: String = this.queuedAt,
    noteIds: List<String> = this.noteIds) = EmptyTrash(opId, queuedAt, noteIds)

/**
 * The list ops mirror the note ops: the list payload is replaced and the rest carries over.
 */
fun CreateList.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: CreateListDto = this.payload) = CreateList(opId, queuedAt, targetId, payload)

fun UpdateList.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId,
    payload: UpdateListDto = this.payload) = UpdateList(opId, queuedAt, targetId, payload)

/**
 * Like Delete, this holds only opId, queuedAt and targetId.
 */
fun DeleteList.copy(opId: String = this.opId, queuedAt: String = this.queuedAt, targetId: String = this.targetId) =
    DeleteList(opId, queuedAt, targetId)
