// Stand-in for kotlinx.coroutines.channels.ProducerScope (a channelFlow's scope) under the name the code uses.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

typealias ProducerChannel = ProducerScope<Any?>
