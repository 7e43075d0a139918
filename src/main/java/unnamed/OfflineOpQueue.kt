/*
 * Holds a queue of pending offline ops, an image file store, a request description or a worker
 * wrapper setup, and the kind byte picks which one. The untyped slots are cast to whatever that
 * kind needs. In the op queue, every change runs under the Mutex in lock, replaces or edits the
 * list in content, and then calls persist. persist writes the list as JSON to the outbox file and
 * publishes its size and a copy to two state flows. The primary constructor leaves every slot
 * null, so content must be set, for example by load, before any other queue method runs. The image
 * store keeps files named key_number.img in one directory and guards them with the Mutex in
 * content.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import androidx.work.impl.WorkDatabase
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.pririria.keepitapp.data.offline.PendingOp
import org.pririria.keepitapp.data.offline.`PendingOp$AttachMedia` as AttachMedia
import org.pririria.keepitapp.data.offline.`PendingOp$ClearReminder` as ClearReminder
import org.pririria.keepitapp.data.offline.`PendingOp$Create` as Create
import org.pririria.keepitapp.data.offline.`PendingOp$CreateList` as CreateList
import org.pririria.keepitapp.data.offline.`PendingOp$Delete` as Delete
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteList` as DeleteList
import org.pririria.keepitapp.data.offline.`PendingOp$DeleteMedia` as DeleteMedia
import org.pririria.keepitapp.data.offline.`PendingOp$EmptyTrash` as EmptyTrash
import org.pririria.keepitapp.data.offline.`PendingOp$SetLists` as SetLists
import org.pririria.keepitapp.data.offline.`PendingOp$SetReminder` as SetReminder
import org.pririria.keepitapp.data.offline.`PendingOp$SetState` as SetState
import org.pririria.keepitapp.data.offline.`PendingOp$Update` as Update
import org.pririria.keepitapp.data.offline.`PendingOp$UpdateList` as UpdateList

/**
 * Shared holder whose slots are interpreted according to [kind]:
 * 1 is the offline op queue, 3 a request description, 4 a worker wrapper setup,
 * anything else an image file store.
 */
class OfflineOpQueue(@JvmField val kind: Byte) {
    /**
     * For kind 1, storage is the OfflineStorage, lock the Mutex, content the op list, and status
     * and label are the size and contents flows. For the image store, storage is the directory,
     * content the Mutex and label the current key.
     */
    @JvmField var storage: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var content: Any? = null
    @JvmField var status: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var label: Any? = null
    @JvmField var foregroundProcessor: ForegroundProcessor? = null

    /**
     * Fills the kind-4 slots that build reads later; label takes the application context rather
     * than the context that was passed. m84() runs only after every slot is set.
     */
    constructor(
        context: Context,
        configuration: WorkConfiguration,
        taskExecutor: uk,
        foregroundProcessor: ForegroundProcessor,
        workDatabase: WorkDatabase,
        workSpec: WorkSpec,
        tags: ArrayList<String>,
    ) : this(4) {
        storage = configuration
        lock = taskExecutor
        content = workDatabase
        status = workSpec
        extra = tags
        this.foregroundProcessor = foregroundProcessor
        label = context.applicationContext
        m84()
    }

    /**
     * Each slot is cast to its kind-4 type, so this works only on an instance whose slots were
     * filled as the secondary constructor fills them.
     */
    fun build(): WorkerWrapper {
        val wrapper = WorkerWrapper()
        val spec = status as WorkSpec
        wrapper.a = spec
        wrapper.b = label as Context
        val id = spec.a
        wrapper.c = id
        wrapper.d = lock as uk
        val config = storage as WorkConfiguration
        wrapper.e = config
        wrapper.f = config.d
        val database = content as WorkDatabase
        wrapper.g = database
        wrapper.h = database.w()
        wrapper.i = database.f()
        val tags = extra as ArrayList<String>
        wrapper.j = tags
        // For id abc, spec.c X and tags [a, b], the text is Work [ id=abc, class=X, tags={ a,b }
        // ].
        wrapper.k = "Work [ id=$id, class=${spec.c}, tags={ ${tags.joinToString(",")} } ]"
        wrapper.l = ro0.c()
        wrapper.m = foregroundProcessor
        wrapper.n = ArrayList()
        wrapper.o = ArrayList()
        return wrapper
    }

    /** Finds the most recently written non-empty image file for [key]. */
    fun next(key: String): File? =
        (storage as File).listFiles()
            ?.filter { it.name.startsWith(filePrefix(key)) && it.name.endsWith(".img") && it.length() > 0 }
            ?.maxByOrNull { timestampFrom(key, it) ?: 0L }

    /**
     * Kind 1 empties the queue and persists the empty list, so the outbox file and both flows
     * become empty. Every other kind takes the image-store path and deletes every file in the
     * directory, whatever its key.
     */
    suspend fun flush() {
        when (kind.toInt()) {
            1 -> (lock as Mutex).withLock {
                (content as ArrayList<PendingOp>).clear()
                persist()
            }
            else -> (content as Mutex).withLock {
                withContext(Dispatchers.IO) {
                    (storage as File).listFiles()?.forEach { it.delete() }
                }
            }
        }
    }

    /** Merges [ops] into the queue, persists it and returns the previously queued ops that the merge dropped. */
    suspend fun addOps(ops: List<PendingOp>): List<PendingOp> =
        (lock as Mutex).withLock {
            // before is a copy, so it can still be compared against the new list after content is
            // replaced.
            val before = (content as ArrayList<PendingOp>).toList()
            var merged: List<PendingOp> = before
            for (op in ops) {
                // Ops are folded in one at a time, so each later op in ops is merged against the
                // result of the earlier ones.
                merged = merged.mergePendingOp(op)
            }
            content = ArrayList(merged)
            persist()
            // Dropped ops are found by opId alone. An old op that the merge rewrote but left with
            // the same opId is not reported. For [A, B], where the merge removes B, the result is
            // [B].
            before.filter { old -> (content as ArrayList<PendingOp>).none { it.opId == old.opId } }
        }

    /** Removes every op that targets [targetId], then lets [removeListReferences] clean up the rest. */
    suspend fun removeByTarget(targetId: String) {
        (lock as Mutex).withLock {
            // removeListReferences only sees the ops that survive the targetId filter.
            val remaining = (content as ArrayList<PendingOp>).filter { it.targetId != targetId }
            content = ArrayList(removeListReferences(targetId, ArrayList(remaining)))
            persist()
        }
    }

    /**
     * Replaces the in-memory queue with the outbox read by storage and publishes it the same way
     * persist does, without writing it back.
     */
    suspend fun load() {
        (lock as Mutex).withLock {
            content = (storage as OfflineStorage).loadOutbox().toMutableList()
            (status as MutableStateFlow<Int>).value = (content as ArrayList<PendingOp>).size
            (label as MutableStateFlow<List<PendingOp>>).value = (content as ArrayList<PendingOp>).toList()
        }
    }

    /**
     * Copies the kind-3 slots into a new uk; field c gets an3.g applied to the lock slot, not the
     * slot itself.
     */
    fun newBuilder(): uk {
        val builder = uk()
        builder.a = storage as Request
        builder.b = label as String
        builder.d = content as vx2
        builder.e = status as RequestTags
        builder.c = an3.g(lock as s51)
        return builder
    }

    /**
     * Returns the head without removing it, or null when the queue is empty.
     */
    suspend fun peek(): PendingOp? =
        (lock as Mutex).withLock { (content as ArrayList<PendingOp>).firstOrNull() }

    /** Writes the queue to disk and publishes its size and contents; callers hold the lock. */
    suspend fun persist() {
        // The JSON is built before the switch to IO. The flows are set only after writeText
        // returns, so a failed write throws before they change. label gets a copy, so collectors
        // never see later changes to content.
        val store = storage as OfflineStorage
        val ops = content as ArrayList<PendingOp>
        val file = store.outboxFile
        val json = store.json().encodeToString(ListSerializer(PendingOp.serializer()), ops)
        withContext(Dispatchers.IO) {
            file.writeText(json)
        }
        (status as MutableStateFlow<Int>).value = (content as ArrayList<PendingOp>).size
        (label as MutableStateFlow<List<PendingOp>>).value = (content as ArrayList<PendingOp>).toList()
    }

    /**
     * Filtering is left to filterExpiredReminders with the given cutoff, and the result is
     * persisted even when nothing was removed.
     */
    suspend fun prune(cutoff: Long) {
        (lock as Mutex).withLock {
            content = ArrayList(filterExpiredReminders(content as ArrayList<PendingOp>, cutoff))
            persist()
        }
    }

    /** Reads two length-prefixed byte blocks from the asset named by [label]. */
    @Throws(IOException::class)
    fun loadAssetList() {
        // The finally block counts the latch down whether reading succeeds or throws, so threads
        // waiting on it are released in both cases.
        try {
            val assets = PlatformContextHolder.a?.b?.assets
            val source = if (assets == null) {
                // Both branches throw; the null check on Build.FINGERPRINT only chooses the
                // message.
                if (Build.FINGERPRINT == null) {
                    throw IllegalStateException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test")
                } else {
                    throw IllegalStateException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.")
                }
            } else {
                qm0.H(assets.open(label as String))
            }
            val buffered = fu2(source)
            val bytes: yr
            val exceptionBytes: yr
            buffered.use {
                // The two blocks are read in file order: the first goes to content and the second
                // to status.
                bytes = it.g(it.k())
                exceptionBytes = it.g(it.k())
            }
            // Both slots are set under the instance monitor, so code that also synchronizes on
            // this instance sees them as a pair.
            synchronized(this) {
                content = bytes
                status = exceptionBytes
            }
        } finally {
            (lock as CountDownLatch).countDown()
        }
    }

    /** Keeps only the latest image file of the current key. */
    suspend fun pruneCurrent() {
        (content as Mutex).withLock {
            // With no current key, nothing is deleted.
            val key = label as String?
            if (key != null) {
                withContext(Dispatchers.IO) {
                    // next picks the newest non-empty .img file. Every other file with the key
                    // prefix is deleted, including empty files and files that do not end in .img.
                    // If no file qualifies, latest is null and every file with the prefix goes.
                    val latest = next(key)
                    (storage as File).listFiles()
                        ?.filter { it.name.startsWith(filePrefix(key)) && it != latest }
                        ?.forEach { it.delete() }
                }
            }
        }
    }

    /** Rewrites every op that still refers to [oldId] so that it refers to [newId]. */
    suspend fun replaceId(oldId: String, newId: String) {
        (lock as Mutex).withLock {
            // Only ops whose target equals oldId are copied; all others stay the same objects.
            // Create, CreateList, UpdateList and DeleteList are never rewritten here.
            val updated = (content as ArrayList<PendingOp>).map { op ->
                when (op) {
                    is Update -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is SetState -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is SetLists -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is SetReminder -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is ClearReminder -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is Delete -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is AttachMedia -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is DeleteMedia -> if (op.targetId == oldId) op.copy(targetId = newId) else op
                    is EmptyTrash -> if (!op.noteIds.contains(oldId)) {
                        op
                    } else {
                        // EmptyTrash holds a list of note ids, so every matching entry is replaced
                        // in place: [a, old, b] becomes [a, new, b].
                        op.copy(noteIds = op.noteIds.map { if (it == oldId) newId else it })
                    }
                    is Create, is CreateList, is UpdateList, is DeleteList -> op
                    // PendingOp is a Java class, so Kotlin can't see these branches cover it.
                    else -> op
                }
            }
            content = ArrayList(updated)
            persist()
        }
    }

    /**
     * Follows the same lock, rewrite and persist steps as replaceId, but renameListReferences does
     * the rewriting.
     */
    suspend fun remapId(oldId: String, newId: String) {
        (lock as Mutex).withLock {
            content = ArrayList(renameListReferences(oldId, newId, content as ArrayList<PendingOp>))
            persist()
        }
    }

    /** Removes and returns the first op with id [opId], or null if none is queued. */
    suspend fun removeOp(opId: String): PendingOp? =
        (lock as Mutex).withLock {
            // Only the first op with that id is removed, and persist runs only when one was found.
            val op = (content as ArrayList<PendingOp>).firstOrNull { it.opId == opId } ?: return@withLock null
            (content as ArrayList<PendingOp>).remove(op)
            persist()
            op
        }

    /** Drops the head of the queue if it is the op with id [opTag]. */
    suspend fun dropHead(opTag: String) {
        (lock as Mutex).withLock {
            // Only the head is checked, so a matching op further back is left in place. An empty
            // queue gives a null head, which never equals opTag.
            val head = (content as ArrayList<PendingOp>).firstOrNull()
            if (head?.opId == opTag) {
                (content as ArrayList<PendingOp>).removeAt(0)
                persist()
            }
        }
    }

    /** Deletes every image file stored for [key]. */
    suspend fun discard(key: String) {
        (content as Mutex).withLock {
            // Files are matched by prefix only. For key a, the prefix is a_, so files of a key
            // such as a_b also match and are deleted.
            withContext(Dispatchers.IO) {
                (storage as File).listFiles()
                    ?.filter { it.name.startsWith(filePrefix(key)) }
                    ?.forEach { it.delete() }
            }
        }
    }

    /**
     * Returns a copy, so callers can read it after the lock is released.
     */
    suspend fun snapshot(): List<PendingOp> =
        (lock as Mutex).withLock { (content as ArrayList<PendingOp>).toList() }

    override fun toString(): String {
        return when (kind.toInt()) {
            // For method GET, one header h with value v and default tags, the result is
            // Request{method=GET, url=<url>, headers=[h:v]}.
            3 -> {
                val tags = status as RequestTags
                val builder = StringBuilder(32)
                builder.append("Request{method=")
                builder.append(label as String)
                builder.append(", url=")
                builder.append(storage as Request)
                val headers = lock as s51
                // The headers part is left out entirely when there are no headers.
                if (headers.size() != 0) {
                    builder.append(", headers=[")
                    headers.forEachIndexed { index, entry ->
                        val header = entry as zj2
                        val name = header.i as String
                        var value = header.j as String
                        // A comma goes before every header except the first.
                        if (index > 0) {
                            builder.append(", ")
                        }
                        builder.append(name)
                        builder.append(':')
                        // Sensitive header values are masked.
                        if (OkHttpInternals.k(name)) {
                            value = "\u2588\u2588"
                        }
                        builder.append(value)
                    }
                    builder.append(']')
                }
                // Tags are printed only when they differ from DefaultRequestTags.b.
                if (tags != DefaultRequestTags.b) {
                    builder.append(", tags=")
                    builder.append(tags)
                }
                builder.append('}').toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        /** Prefix shared by all image files stored for [key]. */
        @JvmStatic
        fun filePrefix(key: String): String = key + "_"

        /**
         * Strips key_ and .img and parses what is left as a Long. For key k, the file k_42.img
         * gives 42; a non-numeric middle gives null, which next ranks as 0.
         */
        @JvmStatic
        fun timestampFrom(key: String, file: File): Long? =
            file.name.removePrefix(filePrefix(key)).removeSuffix(".img").toLongOrNull()
    }
}
