package unnamed

// Suspend block that fails with a NullPointerException as soon as it runs.
internal val flagCoroutine: suspend () -> Unit = {
  throw NullPointerException()
}
