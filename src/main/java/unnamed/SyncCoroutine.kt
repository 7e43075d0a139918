package unnamed

// SyncCoroutine — local session cleanup: stops the sync worker, resets the note
// repository (refreshing it when the settings report stale data), clears the cache and
// the stored preferences, and flushes the offline queue.
internal class SyncCoroutine(
  private val service: AuthService,
) {
  suspend fun run() {
    val svc = service
    val repo = svc.notes
    svc.sync.stop()
    // Staleness is read before reset, so the refresh decision reflects the pre-reset state.
    val stale = svc.modeSettings.isStale()
    repo.reset()
    if (stale) repo.refreshIfNeeded()
    svc.notes.storage!!.clear()
    svc.inbox.prefs!!.edit().clear().apply()
    svc.opQueue.flush()
  }
}
