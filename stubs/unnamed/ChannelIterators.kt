// Stand-in for kotlinx.coroutines' ChannelIterator.hasNext/next and ReceiveChannel.cancel under the member names the code uses.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

suspend fun <E> ChannelIterator<E>.b(): Boolean = hasNext()

fun <E> ChannelIterator<E>.c(): E = next()

fun ReceiveChannel<*>.c(cause: CancellationException?) = cancel(cause)
