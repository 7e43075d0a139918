package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.pririria.keepitapp.data.NoteStateDto

// The notes screen's suspend lambdas (launched with launch or LaunchedEffect) and the launches its click lambdas make.

/**
 * A suspend block of one receiver, as the screen passes it on: a plain function of the receiver and the completion
 * that runs [run] as a coroutine.
 */
abstract class ScreenTask : TwoArgFunction {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        suspend { run(receiver) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Pins, archives, trashes or restores the notes [selected] (ids); with [actionName], offers an undo to [optimistic]. */
class NoteActionTask(
    @JvmField val repo: NoteRepository,
    @JvmField val selected: ArrayList<*>,
    @JvmField val dto: NoteStateDto,
    @JvmField val actionName: String?,
    @JvmField val optimistic: NoteStateDto?,
    @JvmField val snackbar: DismissSignal,
    completion: Continuation<*>?,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        val ids = ArrayList<String>()
        for (id in selected) ids.add(id as String)
        repo.updateNoteStateMutation(ids, dto, actionName, optimistic, snackbar)
    }
}

/**
 * Kind 25: shows the notes of [filter] (its section and lists) and closes the drawer [target] it was picked in.
 */
class SyncTask(
    @JvmField val repo: NoteRepository,
    @JvmField val filter: FilterState,
    @JvmField val target: SnackbarState?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        val lists = (filter as? NoteFilterState)?.listIds ?: emptySet()
        repo.setFilter(filter.mode.section(), lists)
        target?.close()
    }
}

/**
 * Kind 1, the notes screen's start effect: syncs now (nothing happens offline or without an account), then shows each
 * message of the repository in the snackbar [snackbar].
 */
class SearchLambda(
    @JvmField val auth: AuthService,
    @JvmField val snackbar: DismissSignal,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        auth.sync.trigger()
        val messages = auth.notes.message
        messages.collect { message ->
            if (message != null) {
                messages.value = null
                snackbar.showSnackbar(message as String)
            }
        }
    }
}

/** Kind 5: keeps in [selectedIds] only the notes still shown ([visibleIds]). */
class SyncLambda(
    @JvmField val repo: NoteRepository,
    @JvmField val selectedIds: State_Update,
    @JvmField val visibleIds: Set<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        val selected = selectedIds.value as Set<*>
        val kept = selected.filterTo(LinkedHashSet()) { it in visibleIds }
        if (kept.size != selected.size) selectedIds.value = kept
    }
}

/** Kind 8: syncs the container's notes now. */
class LaunchLambda(
    @JvmField val auth: AuthService,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        auth.sync.syncNow()
    }
}

/** Kind 2: the notes screen's refresh: syncs now, with the refreshing flag up meanwhile. */
class NoteSyncTask(
    @JvmField val repo: NoteRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ScreenTask() {
    override suspend fun run(receiver: Any?) {
        repo.refreshing.value = true
        try {
            repo.sync!!.syncNow()
            if (repo.sync!!.mutableState!!.value == SyncPhase.ERROR) {
                repo.message.value = "Couldn't sync with your server. Your changes are kept on this phone."
            }
        } finally {
            repo.refreshing.value = false
        }
    }
}

/** The writes the notes screen's click lambdas start, each in the screen's scope. */
object NotesScreenActions {
    @JvmStatic
    fun createList(scope: CoroutineScope, repo: NoteRepository, name: String, color: String?): Job =
        scope.launch { repo.createList(name, color, null) }

    /** Creates a list and files the notes [noteIds] into it; [busy] is up meanwhile. */
    @JvmStatic
    fun createListWith(scope: CoroutineScope, repo: NoteRepository, noteIds: Set<*>, name: String, color: String?,
        busy: State_Update?): Job = scope.launch {
        busy?.setValue(true)
        try {
            val listId = repo.createList(name, color, null)
            repo.setListMembership(noteIds.map { it as String }.toSet(), listId, true)
        } finally {
            busy?.setValue(false)
        }
    }

    @JvmStatic
    fun updateList(scope: CoroutineScope, repo: NoteRepository, listId: String, name: String?, color: String?): Job =
        scope.launch { repo.updateList(listId, name, color, null) }

    @JvmStatic
    fun deleteList(scope: CoroutineScope, repo: NoteRepository, listId: String): Job =
        scope.launch { repo.deleteList(listId) }

    @JvmStatic
    fun deleteForever(scope: CoroutineScope, repo: NoteRepository, noteIds: Collection<*>): Job =
        scope.launch { repo.deleteForever(noteIds.map { it as String }) }

    @JvmStatic
    fun emptyTrash(scope: CoroutineScope, repo: NoteRepository): Job = scope.launch { repo.emptyTrash() }

    /** Gives the notes [noteIds] the colour [color]; [busy] is up meanwhile. */
    @JvmStatic
    fun setColor(scope: CoroutineScope, repo: NoteRepository, noteIds: Set<*>, color: String?, busy: State_Update?): Job =
        scope.launch {
            busy?.setValue(true)
            try {
                repo.setColor(noteIds.map { it as String }, color)
            } finally {
                busy?.setValue(false)
            }
        }

    /** Files the notes [noteIds] into the list [listId], or takes them out; [busy] is up meanwhile. */
    @JvmStatic
    fun setListMembership(scope: CoroutineScope, repo: NoteRepository, noteIds: Set<*>, listId: String, add: Boolean,
        busy: State_Update?): Job = scope.launch {
        busy?.setValue(true)
        try {
            repo.setListMembership(noteIds.map { it as String }.toSet(), listId, add)
        } finally {
            busy?.setValue(false)
        }
    }

    /** Signs out (the device keeps nothing of the account); [busy] is up meanwhile. */
    @JvmStatic
    fun signOut(scope: CoroutineScope, auth: AuthService, busy: State_Update?): Job = scope.launch {
        busy?.setValue(true)
        try {
            auth.authRepository.logout()
        } finally {
            busy?.setValue(false)
        }
    }
}
