package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia

/** The queued attachments of each note (note id to its AttachMedia ops), from the queue's list. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReminderAction(@JvmField val kind: Byte) : Flow<Map<String, List<AttachMedia>>> {
    @JvmField var source: Flow<List<Any?>>? = null

    override suspend fun collect(collector: FlowCollector<Map<String, List<AttachMedia>>>) {
        source!!.map { ops -> ops.filterIsInstance<AttachMedia>().groupBy { it.targetId } }.collect(collector)
    }
}
