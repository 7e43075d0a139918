package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Runs a server call; its failure comes back as a failed result, cancellation is rethrown. */
suspend fun <T> apiCall(call: suspend () -> T): Result<T> = try {
    Result.success(call())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}

suspend fun <T> apiCallOrNull(call: suspend () -> T): T? = apiCall(call).getOrNull()

/** The message shown for a failed call: [prefix], then the server's own explanation when it gave one. */
fun formatError(prefix: String, error: Throwable): String {
    val reason = (error as? HttpError)?.message
    return if (reason.isNullOrBlank()) prefix else "$prefix $reason"
}
