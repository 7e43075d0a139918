package unnamed

import kotlin.coroutines.Continuation

/** Loads a note's media into the media cache. */
class SyncAction(@JvmField val notes: NoteRepository, completion: Continuation<*>?)
