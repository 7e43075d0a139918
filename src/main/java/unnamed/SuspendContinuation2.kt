/*
 * Runs one of ten suspend bodies in a single continuation class. The constructor sets stateIndex,
 * which picks the body, and label marks where that body resumes. invoke calls create to copy the
 * captured arguments into a fresh instance, then starts invokeSuspend on it with a Unit success.
 * Before a call that may suspend, each body saves the values it still needs in scope and
 * argumentA, sets label, and returns COROUTINE_SUSPENDED if the callee suspends. On resume,
 * invokeSuspend receives the callee's result and branches on label to continue after that call.
 * The bodies sync notes under a mutex, react to auth state, load an image into painter state,
 * mutate under a lock and then release it, attach media to a note, export notes, collect a flow
 * into a channel, join a job before running an action, wrap a transition in start and end hooks,
 * and await a worker's future.
 */
package unnamed

import android.net.Uri
import com.microsoft.signalr.HubConnection
import java.util.concurrent.ExecutionException
import org.pririria.keepitapp.data.NoteDto
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia

/**
 * Shared body of several suspend lambdas: [stateIndex] picks the body, [label] the resume point.
 */
class SuspendContinuation2 : SuspendLambdaBase, ComposeFunction0 {

    /**
     * Resume point inside the current body. It is 0 on first entry and is set just before each
     * call that may suspend, so the next invokeSuspend continues after that call. A label the body
     * does not expect reaches the illegal-state error path.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Selects the body that create and invokeSuspend run. The variant constructors set 0 to 8 and
     * the WorkTask constructor sets 9; any value outside 0 to 8 falls into the else branches.
     */
    @JvmField
    val stateIndex: Byte

    /**
     * Second captured argument. It is assigned only in constructors, so create and every resume
     * read the same object.
     */
    @JvmField
    val argumentB: Any?

    @JvmField
    var argumentA: Any? = null

    // Receiver of the lambda, also used to keep values across suspension points
    @JvmField
    var scope: Any? = null

    /**
     * Builds the variant 9 body around a work task, its worker and a notifier. The task goes into
     * scope, not argumentA, and both create and the body read it back from there.
     */
    constructor(
        task: WorkTask, worker: TaskWorker, notifier: ForegroundNotifier, completion: CoroutineContinuation
    ) : super(2, completion) {
        this.stateIndex = 9.toByte()
        scope = task
        argumentA = worker
        argumentB = notifier
    }

    /**
     * Makes a fresh instance with the same stateIndex and captured arguments, so each invocation
     * has its own label and scope. For variants 4 to 7 the receiver passed as value becomes the
     * new scope, and those bodies read it as a MediaSource, a FlowSource context's
     * ProducerChannel, a TaskScope and so on; the other variants ignore value.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val index = stateIndex
        val second = argumentB
        when (index.toInt()) {
            // Variant 0 captures only the coordinator, which the two-argument constructor stores
            // in argumentB.
            0 -> return SuspendContinuation2(second as SyncCoordinator, completion)
            1 -> return SuspendContinuation2(argumentA as SyncCoordinator, second as StateValue, completion, 1.toByte())
            2 -> return SuspendContinuation2(argumentA as ImagePainter, second as ImageLoadInput, completion, 2.toByte())
            3 -> return SuspendContinuation2(argumentA as GestureScope, second as MutationLock, completion, 3.toByte())
            4 -> {
                val continuation = SuspendContinuation2(argumentA as NoteRepository, second as NoteDto, completion, 4.toByte())
                continuation.scope = value
                return continuation
            }
            5 -> {
                val continuation = SuspendContinuation2(argumentA as NotesExporter, second as Uri, completion, 5.toByte())
                continuation.scope = value
                return continuation
            }
            6 -> {
                val continuation = SuspendContinuation2(argumentA as CoroutineContextRef, second as FlowSource, completion, 6.toByte())
                continuation.scope = value
                return continuation
            }
            7 -> {
                val continuation = SuspendContinuation2(argumentA as JobHandle, second as ComposeFunction0, completion, 7.toByte())
                continuation.scope = value
                return continuation
            }
            // Any stateIndex other than 0 to 8 is rebuilt through the WorkTask constructor, which
            // takes the task from scope.
            8 -> return SuspendContinuation2(argumentA as LifecycleHooks, second as TransitionBody, completion, 8.toByte())
            else -> return SuspendContinuation2(
                scope as WorkTask, argumentA as TaskWorker, second as ForegroundNotifier, completion
            )
        }
    }

    /**
     * A failed result is turned into a failure value, so each branch can rethrow it with
     * throwOnFailure where the callee resumes; a success becomes the callee's return value. The
     * method returns the body's result when done, the suspension marker to pause, or null after
     * raising an error for an unexpected label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        var current: Any? = result.getOrElse { ResultSupport.createFailure(it) }
        val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
        // The label is read once on entry. The body may overwrite label before suspending, but
        // branching uses the value read here.
        val step = label.toInt()
        when (stateIndex.toInt()) {
            // Acquires the coordinator mutex (label 1), syncs the repository (label 2), then
            // refreshes auth (label 3) when the user is neither logged in nor logged out. Every
            // exit after the lock is taken calls unlock, including when sync or refresh fails.
            0 -> {
                // The refresh has finished and the lock is in scope; unlock runs whether the
                // refresh failed or not.
                if (step == 3) {
                    val lock = scope as MutexLock
                    try {
                        ResultSupport.throwOnFailure(current)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    return Unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val coordinator: SyncCoordinator
                val lock: MutexLock
                if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    coordinator = argumentB as SyncCoordinator
                    lock = coordinator.mutex
                    // The lock and coordinator are saved before lock() so that a resume at label 1
                    // can read them back.
                    scope = lock
                    argumentA = coordinator
                    label = 1
                    if (lock.lock(this) == suspended) {
                        return suspended
                    }
                } else {
                    coordinator = argumentA as SyncCoordinator
                    lock = scope as MutexLock
                }
                // At label 2 the sync has completed; if it failed, the lock is released and the
                // error propagates.
                if (step == 2) {
                    try {
                        ResultSupport.throwOnFailure(current)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    // At label 1 a failed lock acquisition is rethrown here, before the try block,
                    // so no unlock call is made for it.
                    if (step == 1) {
                        ResultSupport.throwOnFailure(current)
                    }
                    try {
                        val repository = coordinator.noteRepository
                        scope = lock
                        argumentA = coordinator
                        label = 2
                        if (repository.sync(this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // If userState holds, for example, AuthCheckingState or an AuthErrorState, the
                    // refresh runs; LoggedInState and LoggedOutState skip it and go straight to
                    // unlock.
                    val value = coordinator.authState.userState.value as AuthState
                    if (value !is LoggedInState && value != LoggedOutState.INSTANCE) {
                        val holder = coordinator.authState
                        scope = lock
                        // argumentA is cleared because only the lock is needed when the refresh
                        // resumes at label 3.
                        argumentA = null
                        label = 3
                        if (holder.refresh(this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }

            // Reacts to the AuthState held in the StateValue. When logged in, it switches the
            // repository user (label 1), syncs the user (label 2), starts the hub if it is stopped
            // and triggers the refresh signal. On an error state it stops the hub. When logged out
            // it stops the hub and clears local notes (label 3). While checking it does nothing.
            1 -> {
                // After clearLocal the body ends without touching the hub again.
                if (step == 3) {
                    ResultSupport.throwOnFailure(current)
                    return Unit
                }
                if (step != 0 && step != 1 && step != 2) {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 2) {
                    ResultSupport.throwOnFailure(current)
                } else {
                    val loggedIn: LoggedInState
                    if (step == 1) {
                        loggedIn = scope as LoggedInState
                        ResultSupport.throwOnFailure(current)
                    } else {
                        ResultSupport.throwOnFailure(current)
                        val state = (argumentB as StateValue).value as AuthState
                        if (state !is LoggedInState) {
                            if (state is AuthErrorState) {
                                // The hub is marked not running and its connection field is
                                // nulled. The launched block gets the old connection as a captured
                                // reference, and the close work runs on the hub scope without this
                                // body waiting for it.
                                val hub = (argumentA as SyncCoordinator).hubClient
                                hub.running = false
                                val connection: HubConnection? = hub.connection
                                hub.connection = null
                                val hubScope = hub.scope
                                val dispatcher = DispatcherRegistry.io
                                CoroutineBuilders.launch(
                                    hubScope, IoDispatcher.instance, null, HubSuspendBlock(connection, null, 7.toByte()), 2
                                )
                                return Unit
                            }
                            if (state == LoggedOutState.INSTANCE) {
                                val hub = (argumentA as SyncCoordinator).hubClient
                                hub.running = false
                                val connection: HubConnection? = hub.connection
                                hub.connection = null
                                val hubScope = hub.scope
                                val dispatcher = DispatcherRegistry.io
                                CoroutineBuilders.launch(
                                    hubScope, IoDispatcher.instance, null, HubSuspendBlock(connection, null, 7.toByte()), 2
                                )
                                // The logged-out path repeats the hub shutdown and then also
                                // clears the repository's local data.
                                val repository = (argumentA as SyncCoordinator).noteRepository
                                scope = null
                                label = 3
                                if (repository.clearLocal(this) == suspended) {
                                    return suspended
                                }
                                return Unit
                            }
                            if (state == AuthCheckingState.INSTANCE) {
                                return Unit
                            }
                            // Any other AuthState subtype ends in a no-when-branch error.
                            KotlinErrors.noWhenBranchMatched()
                            return null
                        }
                        val repository = (argumentA as SyncCoordinator).noteRepository
                        loggedIn = state
                        val userId = loggedIn.user.id
                        // loggedIn is kept in scope so that a resume at label 1 can read the user
                        // id again for syncUser.
                        scope = loggedIn
                        label = 1
                        if (repository.switchUser(userId, this) == suspended) {
                            return suspended
                        }
                    }
                    val userSync = (argumentA as SyncCoordinator).userSync
                    val userId = loggedIn.user.id
                    // scope is cleared before syncUser because no saved state is needed after
                    // label 2 except argumentA.
                    scope = null
                    label = 2
                    if (userSync.syncUser(userId, this) == suspended) {
                        return suspended
                    }
                }
                val hub = (argumentA as SyncCoordinator).hubClient
                // running is checked first, so start is called only when the hub was stopped.
                // refreshSignal fires on every path that completes the logged-in sync.
                if (!hub.running) {
                    hub.running = true
                    hub.start()
                }
                (argumentA as SyncCoordinator).refreshSignal.trigger()
                return Unit
            }

            // Loads an image for the painter. If a previewHandler exists, it loads through that
            // handler with prepareRequest(..., true) and applies the returned PainterState
            // directly (label 1). Otherwise it executes the loader (label 2) and maps the
            // ImageResult to a success or error painter state.
            2 -> {
                val input = argumentB as ImageLoadInput
                val painter = argumentA as ImagePainter
                val owner: ImagePainter
                if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    val preview = painter.previewHandler
                    if (preview != null) {
                        val request = painter.prepareRequest(input.request, true)
                        val loader = input.loader
                        label = 1
                        current = preview.load(loader, request, this)
                        if (current == suspended) {
                            return suspended
                        }
                        val loaded = current as PainterState
                        painter.updateState(loaded)
                        return Unit
                    }
                    val request = painter.prepareRequest(input.request, false)
                    val loader = input.loader
                    // The painter is saved in scope; on a label 2 resume it is read back as owner,
                    // which only supplies smoothScaling.
                    scope = painter
                    label = 2
                    current = loader.execute(request, this)
                    if (current == suspended) {
                        return suspended
                    }
                    owner = painter
                } else {
                    if (step == 1) {
                        ResultSupport.throwOnFailure(current)
                        val loaded = current as PainterState
                        painter.updateState(loaded)
                        return Unit
                    }
                    if (step != 2) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = scope as ImagePainter
                    ResultSupport.throwOnFailure(current)
                }
                val imageResult = current as ImageResultBase
                val newState: PainterState
                if (imageResult is ImageSuccess) {
                    // The quality flag passed to toPainter is 1 when smoothScaling is true and 0
                    // otherwise.
                    val converted = PainterFactory.toPainter(
                        imageResult.image, imageResult.request.context, if (owner.smoothScaling) 1 else 0
                    )
                    newState = PainterSuccessState(converted, imageResult)
                } else {
                    // An ImageResultBase that is neither success nor error ends in a
                    // no-when-branch error.
                    if (imageResult !is ImageError) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    val image = imageResult.image
                    var converted: PainterRef? = null
                    // An error result without an image yields PainterErrorState with a null
                    // painter.
                    if (image != null) {
                        converted = PainterFactory.toPainter(
                            image, imageResult.request.context, if (owner.smoothScaling) 1 else 0
                        )
                    }
                    newState = PainterErrorState(converted, imageResult)
                }
                painter.updateState(newState)
                return Unit
            }

            // Updates the gesture scope, then runs lock.mutate with PreventUserInput (label 1). If
            // the lock still reports mutating, a ReleaseBlock runs in the gesture scope: label 2
            // after success, label 3 when a failure is pending. A failure from update or mutate is
            // kept in scope across the release and rethrown after it.
            3 -> {
                val gestureScope = argumentA as GestureScope
                val lock = argumentB as MutationLock
                // At label 3, a failure of the release itself is thrown first; otherwise the saved
                // earlier failure is rethrown.
                if (step == 3) {
                    val saved = scope as Throwable
                    ResultSupport.throwOnFailure(current)
                    throw saved
                }
                if (step == 2) {
                    ResultSupport.throwOnFailure(current)
                    return Unit
                }
                var failure: Throwable? = null
                if (step == 1) {
                    try {
                        ResultSupport.throwOnFailure(current)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (step == 0) {
                    // A failed initial result propagates before update or mutate runs, so no
                    // release is attempted.
                    ResultSupport.throwOnFailure(current)
                    try {
                        gestureScope.update(null, true)
                        val priority = InputPriority.PreventUserInput
                        label = 1
                        if (lock.mutate(priority, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Release the lock whether the mutation finished or failed
                if (failure != null) {
                    // The release is scheduled only while the lock still reports mutating;
                    // otherwise the failure is rethrown at once.
                    if (lock.isMutating()) {
                        val release = ReleaseBlock(lock, null, 1.toByte())
                        scope = failure
                        label = 3
                        if (ScopeRunner.runInScope(gestureScope, release, this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (lock.isMutating()) {
                    val release = ReleaseBlock(lock, null, 1.toByte())
                    label = 2
                    if (ScopeRunner.runInScope(gestureScope, release, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Reads the receiver from scope as a MediaSource. UploadedMedia is attached by note id
            // and media id (label 1); PendingMedia is attached through its pending op (label 2).
            // Both paths return the MediaResult, and any other source, including null, ends in a
            // no-when-branch error.
            4 -> {
                val repository = argumentA as NoteRepository
                val source = scope as MediaSource?
                if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    if (source is UploadedMedia) {
                        val noteId = (argumentB as NoteDto).id
                        val mediaId = source.media.id
                        // scope is cleared before suspending because the source is not needed once
                        // the attach call has its arguments.
                        scope = null
                        label = 1
                        current = repository.attachExisting(noteId, mediaId, this)
                        if (current == suspended) {
                            return suspended
                        }
                        return current as MediaResult
                    }
                    if (source !is PendingMedia) {
                        KotlinErrors.noWhenBranchMatched()
                        return null
                    }
                    val op: AttachMedia = source.op
                    scope = null
                    label = 2
                    current = repository.attachPending(op, this)
                    if (current == suspended) {
                        return suspended
                    }
                } else {
                    if (step == 1) {
                        ResultSupport.throwOnFailure(current)
                        return current as MediaResult
                    }
                    if (step != 2) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(current)
                }
                return current as MediaResult
            }

            // Exports notes to the Uri, as a zip (label 1) when zipEnabled() is true and as a
            // single file (label 2) otherwise. The body returns either an ExportResult or an
            // ExportFailure and does not throw for export errors.
            5 -> {
                val exporter = argumentA as NotesExporter
                var outcome: Any? = null
                if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    val uri = argumentB as Uri
                    try {
                        if (exporter.exportOptions.zipEnabled()) {
                            scope = null
                            label = 1
                            current = exporter.exportZip(uri, this)
                            if (current == suspended) {
                                return suspended
                            }
                        } else {
                            scope = null
                            label = 2
                            current = exporter.exportFile(uri, this)
                            if (current == suspended) {
                                return suspended
                            }
                        }
                        outcome = current as ExportResult
                    } catch (e: Throwable) {
                        // Any throwable here, including a cast failure on the returned value,
                        // becomes a failure value that is turned into an ExportFailure below.
                        outcome = ResultSupport.createFailure(e)
                    }
                } else {
                    if (step != 1 && step != 2) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failure from either export call is captured the same way as on
                    // the first pass.
                    try {
                        ResultSupport.throwOnFailure(current)
                        outcome = current as ExportResult
                    } catch (e: Throwable) {
                        outcome = ResultSupport.createFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    var text: String? = null
                    if (message != null) {
                        // Only short, non-blank messages are shown to the user
                        if (!StringChecks.isBlank(message) && message.length < 160) {
                            text = message
                        }
                        // text stays null when the message is blank or 160 characters or longer.
                        // For example, a 200-character message fails the length check, so the
                        // generic sentence is shown instead.
                        if (text == null) {
                            text = "Your notes couldn't be exported."
                        }
                    } else {
                        text = "Your notes couldn't be exported."
                    }
                    // The failure replaces the result box, so the caller receives an ExportFailure
                    // object rather than a failure value.
                    val failure = ExportFailure()
                    outcome = failure
                    failure.message = text
                }
                return outcome
            }

            // Sends the FlowSource's values into the ProducerChannel held in scope. When the
            // context equals ContextDefaults.empty, it collects directly with a ChannelCollector
            // (label 1). Otherwise it runs a CollectBlock through withContext on that context
            // (label 2). The body returns Unit in both cases.
            6 -> {
                val source = argumentB as FlowSource
                val context = argumentA as CoroutineContextRef
                if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    val channel = scope as ProducerChannel
                    if (context == ContextDefaults.empty) {
                        val collector = ChannelCollector(0.toByte())
                        collector.channel = channel
                        label = 1
                        if (source.collect(collector, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val block = CollectBlock(source, channel, null, 12.toByte())
                        label = 2
                        if (CoroutineBuilders.withContext(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (step != 1 && step != 2) {
                        KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(current)
                }
                return Unit
            }

            // Joins the job (label 1), then invokes the action with the TaskScope receiver (label
            // 2). The receiver stays in scope across the join and is cleared before the action
            // runs.
            7 -> {
                val receiver: TaskScope
                if (step == 2) {
                    ResultSupport.throwOnFailure(current)
                    return Unit
                }
                if (step == 1) {
                    receiver = scope as TaskScope
                    ResultSupport.throwOnFailure(current)
                } else if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    receiver = scope as TaskScope
                    val job = argumentA as JobHandle
                    scope = receiver
                    label = 1
                    if (job.join(this) == suspended) {
                        return suspended
                    }
                } else {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val action = argumentB as ComposeFunction0
                scope = null
                label = 2
                if (action.invoke(receiver, this) == suspended) {
                    return suspended
                }
                return Unit
            }

            // Runs the optional onStart hook (label 1), then the TransitionBody (label 2), then
            // the optional onEnd hook: label 3 after success, label 4 when a failure is pending.
            // If onStart fails, the body is skipped, but onEnd still runs before the failure is
            // rethrown.
            8 -> {
                val hooks = argumentA as LifecycleHooks
                // At label 4, a failure of onEnd itself wins; otherwise the saved failure from
                // onStart or the body is rethrown.
                if (step == 4) {
                    val saved = scope as Throwable
                    ResultSupport.throwOnFailure(current)
                    throw saved
                }
                if (step == 3) {
                    ResultSupport.throwOnFailure(current)
                    return Unit
                }
                var failure: Throwable? = null
                // runBody becomes false when resuming after the body has already run and when
                // onStart has failed.
                var runBody = true
                if (step == 2) {
                    runBody = false
                    try {
                        ResultSupport.throwOnFailure(current)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else if (step == 1) {
                    try {
                        ResultSupport.throwOnFailure(current)
                    } catch (e: Throwable) {
                        failure = e
                        runBody = false
                    }
                } else if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    try {
                        val start = hooks.onStart
                        if (start != null) {
                            label = 1
                            if (start.invoke(this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                        runBody = false
                    }
                } else {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The TransitionBody runs only when onStart succeeded or was absent; any failure
                // it raises is kept for the end-hook path.
                if (runBody) {
                    try {
                        val body = argumentB as TransitionBody
                        label = 2
                        if (body.run(hooks, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end hook runs after the body, also when it failed
                if (failure != null) {
                    val end = hooks.onEnd
                    if (end != null) {
                        scope = failure
                        label = 4
                        if (end.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val end = hooks.onEnd
                if (end != null) {
                    label = 3
                    if (end.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Logs the start, calls startWork on the worker and awaits the returned future. A
                // future that is already done is read synchronously. Otherwise the coroutine
                // suspends until a listener resumes it, and cancelling the coroutine hands the
                // worker and future to a CancellationCallback. At label 2 the value resumed from
                // the future is returned as is.
                val worker = argumentA as TaskWorker
                val spec = (scope as WorkTask).spec
                if (step == 2) {
                    ResultSupport.throwOnFailure(current)
                    return current
                }
                if (step == 1) {
                    ResultSupport.throwOnFailure(current)
                } else if (step == 0) {
                    ResultSupport.throwOnFailure(current)
                    label = 1
                    val foregroundMode = WorkForeground.mode
                    val expedited = spec.expedited
                    if (Unit == suspended) {
                        return suspended
                    }
                } else {
                    KotlinErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val tag = WorkLogTags.TAG
                WorkLogger.get().debug(tag, "Starting work for " + spec.workerClassName)
                val future = worker.startWork()
                val futureState = future.state
                // label is set to 2 before both read paths, so a resume through the listener lands
                // in the step 2 branch and returns the value.
                label = 2
                val done = futureState.isDone()
                val outcome: Any?
                if (done) {
                    // Read the finished future without giving up on interrupts
                    var interrupted = false
                    var value: Any? = null
                    try {
                        try {
                            // get is retried after each InterruptedException. The future already
                            // reports done, so get returns its value without waiting for
                            // completion.
                            while (true) {
                                try {
                                    value = future.get()
                                    break
                                } catch (e: InterruptedException) {
                                    interrupted = true
                                }
                            }
                        } finally {
                            // Restores the thread's interrupt flag that was swallowed by the retry
                            // loop.
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    } catch (e: ExecutionException) {
                        // The worker's own exception is thrown instead of the ExecutionException
                        // wrapper.
                        val cause = e.cause
                        throw cause!!
                    }
                    outcome = value
                } else {
                    // Wraps the intercepted continuation so the future's listener can resume it.
                    // getResult returns the suspension marker unless the listener has already
                    // resumed it.
                    val waiter = CancellableContinuationHolder(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val listener = FutureResumeListener(0.toByte())
                    listener.first = future
                    listener.second = waiter
                    // DirectExecutor runs the listener on whichever thread completes the future.
                    futureState.addListener(listener, DirectExecutor.INSTANCE)
                    val cancelHandler = CancellationCallback(14.toByte())
                    cancelHandler.first = worker
                    cancelHandler.second = future
                    waiter.invokeOnCancellation(cancelHandler)
                    outcome = waiter.getResult()
                }
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }
        }
    }

    /**
     * p1 is the receiver passed to create as value, and p2 is the completion. Each call starts a
     * fresh instance at label 0 with a Unit success.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineContinuation, p1) as SuspendContinuation2).invokeSuspend(Result.success(Unit))
    }

    /**
     * The variant 0 constructor; argumentA stays null until the body stores the coordinator in it
     * before locking.
     */
    constructor(coordinator: SyncCoordinator, completion: CoroutineContinuation) : super(2, completion) {
        this.stateIndex = 0.toByte()
        argumentB = coordinator
    }

    /**
     * Used by create for variants 1 to 8. variant becomes stateIndex directly and must match the
     * branch that reads first and second with the right types.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation, variant: Byte) : super(2, completion) {
        this.stateIndex = variant
        argumentA = first
        argumentB = second
    }
}
