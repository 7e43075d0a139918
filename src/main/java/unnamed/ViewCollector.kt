package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// ViewCollector — coroutine scope bound to a View. observe() runs the session for a
// request inside a child scope and never returns normally.
class ViewCollector : CoroutineScope {
  var view: View? = null
  var service: TextInputService? = null
  var scope: CoroutineScope? = null
  var sessionRef: AtomicReference<Any?>? = null

  /**
   * Throws if scope is unset.
   */
  override val coroutineContext: CoroutineContext
    get() = scope!!.coroutineContext

  @Suppress("UNCHECKED_CAST")
  suspend fun observe(request: mq1): Nothing {
    val initializer = u(3)
    initializer.j = request
    initializer.k = this
    val session = v(this, null, 2)
    // The block's type is Nothing, so observe ends only by an exception such as cancellation.
    coroutineScope(
      SessionMutexBlock(initializer, sessionRef, session, null, 6) as suspend CoroutineScope.() -> Nothing
    )
  }
}
