/*
 * mutateDefault puts a Mutator for the caller's Job into slot a, cancels the one it displaced, and
 * then runs the block under lock b. The note helpers either create a list and add notes to it, or
 * apply a state with a snackbar undo. dispatchMutation turns a recomposition failure into a
 * session error and cancels the scope.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import org.pririria.keepitapp.data.NoteStateDto

// MutationCoroutine — suspend helpers behind repository mutations, the mutator lock
// and the recomposition loop

// Runs [block] while holding the mutex; a mutation already in progress is interrupted first.
internal suspend fun <R> MutatorMutex.mutateDefault(block: suspend () -> R): R = coroutineScope {
  val mutator = Mutator()
  // Keeping the caller's Job lets a later mutateDefault call cancel this block.
  mutator.a = coroutineContext[Job]!!
  var previous: Mutator?
  do {
    previous = a.get() as Mutator?
    if (previous != null && MutatePriorityValue.Default < MutatePriorityValue.Default) {
      throw CancellationException("Current mutation had a higher priority")
    }
  } while (!a.compareAndSet(previous, mutator))
  if (previous != null) {
    previous.a.cancel(MutationInterruptedException("Mutation interrupted"))
  }
  // The interrupted holder may still hold b while it unwinds, so this waits for it before running.
  b.lock()
  try {
    try {
      block()
    } finally {
      // Clears the slot only if it still holds this mutator, which leaves in place a newer mutator
      // that interrupted this one.
      a.compareAndSet(mutator, null)
    }
  } finally {
    b.unlock()
  }
}

internal suspend fun NoteRepository.updateNoteListsMutation(
  noteIds: Set<String>,
  name: String,
  extra: String,
) {
  val listId = createList(name, null, extra)
  setListMembership(noteIds, listId, true)
}

internal suspend fun NoteRepository.updateNoteStateMutation(
  ids: ArrayList<String>,
  dto: NoteStateDto,
  message: String?,
  previousDto: NoteStateDto?,
  snackbarHostState: SnackbarHostState,
) {
  updateNoteStateOrRevert(ids, dto, message, previousDto, snackbarHostState)
}

// Applies the new state, then offers a snackbar whose action restores the previous state.
private suspend fun NoteRepository.updateNoteStateOrRevert(
  ids: ArrayList<String>,
  dto: NoteStateDto,
  message: String?,
  previousDto: NoteStateDto?,
  snackbarHostState: SnackbarHostState,
) {
  removeByTarget(ids, dto)
  if (message == null || previousDto == null) return
  val result = snackbarHostState.showSnackbar(message, actionLabel = "Undo", duration = SnackbarDuration.Short)
  // Dismissal or timeout keeps the new state; only the Undo action reapplies previousDto to the
  // same ids.
  if (result !== SnackbarResult.ActionPerformed) return
  removeByTarget(ids, previousDto)
}

internal suspend fun dispatchMutation(
  composition: Composition,
  session: fh,
  context: Context,
  recomposer: Recomposer,
  scope: CoroutineScope,
) {
  try {
    composition.setContent(session.d(context))
    recomposer.runRecomposeAndApplyChanges()
  } catch (e: CancellationException) {
    // Cancellation ends quietly, without flagging the session or cancelling scope.
    return
  } catch (t: Throwable) {
    // The flag is set before a(context, t) runs, and scope is then cancelled with t as its cause.
    session.c.set(true)
    session.a(context, t)
    scope.cancel("Error in recomposition coroutine", t)
  }
}
