package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.channels.Channel;

/**
 * The sync engine: sends the queued changes to the server in order.
 */
public final class SyncRepository {
    public AuthClient authClient;
    public OfflineOpQueue opQueue;
    public AuthRepository connectivity;
    public ApplicationScope scope;
    public NoteRepository notes;
    public PrefetchBuilder staging;
    public ResourceResolver resources;
    public ServiceCallback callback;
    public ServiceCallback listener;
    public MutableStateFlow mutableState;
    public Channel channel;
    public Job lock;
    public AtomicBoolean running;

    /** Stops sending changes until the next sign-in. */
    public final void stop() {
        running.set(false);
    }
}
