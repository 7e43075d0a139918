package unnamed

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.TransportEnum
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The live connection to the server's notes hub (SignalR, at <server>hubs/notes): when another
 * session changes the user's notes, the server says "NotesChanged" and a sync round follows.
 */
class HubClient(
    private val authClient: AuthClient,
    private val sync: SyncRepository,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField var running = false
    @JvmField var connection: HubConnection? = null

    fun start() {
        val url = authClient.serverUrl ?: return
        val hub = HubConnectionBuilder.create(url + "hubs/notes")
            .withTransport(TransportEnum.WEBSOCKETS)
            .shouldSkipNegotiate(true)
            .withAccessTokenProvider(Single.defer { Single.just(authClient.tokenStore.accessToken ?: "") })
            .build()
        hub.on("NotesChanged") { sync.trigger() }
        connection = hub
        scope.launch(Dispatchers.IO) {
            // A hub that can't be reached leaves the app on its regular sync rounds.
            runCatching { hub.start().blockingAwait() }
        }
    }
}
