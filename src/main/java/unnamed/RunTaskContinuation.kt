package unnamed

// caseIndex 0 and any value above 1 run the task at default or user-input priority; 1 cancels it when active is false.
internal suspend fun runTaskContinuation(taskRunner: TaskRunner, caseIndex: Int, active: Boolean) {
  when (caseIndex) {
    0 -> taskRunner.run(DispatcherKind.Default)
    // When active is true, caseIndex 1 does nothing: no run and no cancel.
    1 -> if (!active) taskRunner.cancel()
    else -> taskRunner.run(DispatcherKind.UserInput)
  }
}
