package unnamed

// EntryRemovalCoroutine — session-store actions run against the store held in [value].
// Mode 0 hands the session to the store; any other mode removes the session registered
// under its key and shuts it down if it was still registered.
internal class EntryRemovalCoroutine(
  private val mode: Byte,
  private val session: fh,
) {
  /**
   * Must hold an SessionManager before run(), or the cast fails.
   */
  var value: Any? = null

  suspend fun run(): Any? {
    return when (mode) {
      0.toByte() -> {
        (value as SessionManager).b(session)
      }

      else -> {
        val current = value as SessionManager
        // Cleanup runs only for a session still registered, so removing twice does nothing.
        val removed = current.a.remove(session.a) as fh?
        if (removed != null) {
          removed.d.d(null)
          removed.b.set(false)
          removed.k.c(null)
        }
        Unit
      }
    }
  }
}
