// Part of the Compose stand-in: effects (LaunchedEffect, DisposableEffect, SideEffect, produceState), remembered coroutine
// scopes and flows collected as state. An effect starts once the pass that asked for it is over, again when one of its keys
// changes, and stops when the composition forgets it.
package compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Composer

object Effects {
    /** Runs [start] after the pass when a key changed (or the first time); what it returns runs when it is forgotten. */
    @JvmStatic
    fun effect(composer: Composer, keys: Array<out Any?>, start: () -> (() -> Unit)?) {
        var changed = false
        for (key in keys) {
            changed = changed or composer.changed(key)
        }
        if (changed || composer.rememberedValue() === Composition.empty()) {
            val handle = Handle(start)
            composer.updateRememberedValue(handle)
            composer.composition.afterPass { handle.begin() }
        }
    }

    /** LaunchedEffect(keys) { block }: [block] is a suspend lambda with a CoroutineScope receiver. */
    @JvmStatic
    fun launched(composer: Composer, keys: Array<out Any?>, block: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        effect(composer, keys) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            // Started as the block itself (not called from another lambda), so that a compiled suspend lambda is created
            // through its own create(receiver, completion).
            scope.launch(block = body)
            ({ scope.cancel() })
        }
    }

    /** produceState(null, keys) { value = produce() }: a state that takes what [produce] gives, again when a key changes. */
    @JvmStatic
    fun produce(composer: Composer, keys: Array<out Any?>, produce: suspend () -> Any?): SnapshotState {
        val state = remember(composer, keys) { SnapshotState(null) } as SnapshotState
        val body: suspend CoroutineScope.() -> Unit = { state.value = produce() }
        launched(composer, keys, body)
        return state
    }

    /** remember { init() } keyed on [keys]. */
    @JvmStatic
    fun remember(composer: Composer, keys: Array<out Any?>, init: () -> Any?): Any? =
        composer.composition.remember(arrayOf(*keys)) { init() }

    /** rememberCoroutineScope(): a scope on the main thread, cancelled when the composition forgets it. */
    @JvmStatic
    fun scope(composer: Composer): CoroutineScope =
        (remember(composer, emptyArray()) { RememberedScope() } as RememberedScope).scope

    /** collectAsState: a state that holds the flow's latest value, starting at [initial] (a StateFlow's own value). */
    @JvmStatic
    fun collect(composer: Composer, flow: Flow<*>, initial: Any?): SnapshotState {
        val state = remember(composer, arrayOf(flow)) {
            SnapshotState(if (flow is StateFlow<*>) flow.value else initial)
        } as SnapshotState
        effect(composer, arrayOf(flow)) {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope.launch { flow.collect { state.value = it } }
            ({ scope.cancel() })
        }
        return state
    }

    private class Handle(private val start: () -> (() -> Unit)?) : Forgettable {
        private var stop: (() -> Unit)? = null
        private var gone = false

        fun begin() {
            if (!gone) {
                stop = start()
            }
        }

        override fun forgotten() {
            gone = true
            stop?.invoke()
            stop = null
        }
    }

    private class RememberedScope : Forgettable {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        override fun forgotten() = scope.cancel()
    }
}
