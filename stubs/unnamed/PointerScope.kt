// Stand-in for Compose's AwaitPointerEventScope: awaitEvent suspends until the next pointer event.
package unnamed

interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): Any?
}
