/*
 * Builds the app's shared object graph once per process. onCreate fills a fresh AuthService
 * container step by step: each object is wired from private SharedPreferences files, paths under
 * the files directory, and objects made earlier in the same method. Later blocks read fields of
 * the container set by earlier ones (scope, modeSettings, authClient, opQueue, sync, connectivity,
 * reminders), so the order of blocks is load-bearing. State is shared through StateFlows; for
 * example, the operation queue's status flow is also the container's pendingCount. After wiring,
 * it creates notification channels, registers a network callback, attaches listeners that hold the
 * container, applies night mode, launches startup coroutines, and finally publishes the container.
 */
package org.pririria.keepitapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.DefaultDispatcher;
import unnamed.SyncState;
import unnamed.Dispatchers;
import unnamed.ServiceCallback;
import unnamed.ComposeUi;
import unnamed.WidgetHelper;
import unnamed.SyncCoroutine;
import unnamed.ReminderScheduler;
import unnamed.RefreshCoroutine;
import unnamed.EmptyState;
import unnamed.ApplicationScope;
import unnamed.MainDispatcher;
import unnamed.Defaults;
import unnamed.HttpUrlBuilder;
import unnamed.SessionCoroutine;
import unnamed.Request;
import unnamed.Job;
import unnamed.NoteListState;
import unnamed.AuthService;
import unnamed.ThemeManagerCompanion;
import unnamed.ReminderManager;
import unnamed.ThemeManager;
import unnamed.EmptySet;
import unnamed.Cookie;
import unnamed.SyncJob;
import unnamed.NoteRepository;
import unnamed.ProfileCoroutine;
import unnamed.NetworkMonitor;
import unnamed.ResourceResolver;
import unnamed.CoroutineContext;
import unnamed.ErrorLogger;
import unnamed.Pruner;
import unnamed.ReminderCoroutine;
import unnamed.InboxRepository;
import unnamed.SyncRepository;
import unnamed.FlowBuilder;
import unnamed.ReminderAction;
import unnamed.PrefetchBuilder;
import unnamed.AuthClient;
import unnamed.OutboxPruner;
import unnamed.ComposableLambdas;
import unnamed.Failure;
import unnamed.NoteAction;
import unnamed.ModifierWrap;
import unnamed.MutableStateFlow;
import unnamed.OfflineStorage;
import unnamed.AppVersionLoader;
import unnamed.Extensions;
import unnamed.ListLayout;
import unnamed.FlushDispatcher;
import unnamed.StateFlows;
import unnamed.SyncAction;
import unnamed.OfflineOpQueue;
import unnamed.CookieStore;
import unnamed.CoroutineTask;
import unnamed.InitialState;
import unnamed.Channels;
import unnamed.ConnectivityCallback;
import unnamed.ClientBuilder;
import unnamed.AuthRepository;
import unnamed.HttpClient;
import unnamed.Strings;
import unnamed.TokenStore;
import unnamed.AuthApi;
import unnamed.JsonSerializer;

/**
 * The platform instantiates this Application subclass and calls onCreate before any activity,
 * service or receiver of the process is created, so the container is ready before those components
 * run.
 */
public final class KeepItApplication extends Application {

    /**
     * Stays null until the last step of onCreate; any code that sees it non-null sees a container
     * whose fields were all assigned first.
     */
    public AuthService container;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Each later block assigns one field of c, and later blocks read those fields back, so a
        // block moved above the block it depends on would read null.
        AuthService c = new AuthService();

        // Application-scoped coroutine scope.
        c.scope = ComposeUi.createScope(
                ComposableLambdas.plus(MainDispatcher.create(), DefaultDispatcher.INSTANCE));

        Context modeContext = getApplicationContext();
        NetworkMonitor mode = new NetworkMonitor();
        Integer zero = 0;
        // Mode 0 is Context.MODE_PRIVATE. The saved "standalone" flag defaults to false when it
        // has never been written, and one flow object is stored in both fields, so the two fields
        // always share a value.
        mode.standalone = mode.mutableStandalone = StateFlows.create((mode.prefs = modeContext.getSharedPreferences("keepit_mode", 0))
                .getBoolean("standalone", false));
        // Orders the field writes above before the write that publishes the object into c. The
        // same fence pattern follows every object built in this method.
        VarHandle.storeStoreFence();
        c.modeSettings = mode;

        Context themeAppContext = getApplicationContext();
        ThemeManager theme = new ThemeManager();
        Context themeContext = themeAppContext.getApplicationContext();
        theme.context = themeContext;
        theme.prefs = themeContext.getSharedPreferences("keepit_appearance", 0);
        // The theme flow starts from whatever ThemeManagerCompanion.load reads now, and both
        // fields reference that single flow.
        theme.themeState = theme.secondaryState = StateFlows.create(ThemeManagerCompanion.load(themeContext));
        VarHandle.storeStoreFence();
        c.themeManager = theme;

        AuthClient client = new AuthClient();
        // This one preferences file is shared by the client and the cookie store, so saved cookies
        // and the server URL sit side by side.
        SharedPreferences netPrefs = getSharedPreferences("keepit_net", 0);
        client.prefs = netPrefs;
        client.tokenStore = new TokenStore();
        CookieStore cookieStore = new CookieStore();
        cookieStore.prefs = netPrefs;
        cookieStore.lock = new Object();
        Set empty = EmptySet.INSTANCE;
        Set<String> stored = netPrefs.getStringSet("cookies", empty);
        // Falls back to the empty set if the lookup yields null, so the loop below always has a
        // set to iterate.
        Set saved = stored != null ? stored : empty;
        long now = System.currentTimeMillis();
        ArrayList parsed = new ArrayList<>();
        Iterator iterator = ((Iterable) saved).iterator();
        while (iterator.hasNext()) {
            Cookie cookie = null;
            String entry = (String) iterator.next();
            // Each stored entry is "<url>|<cookie>".
            int sep = Strings.indexOf(entry, '|', 0, 6);
            // Only sep > 0 is accepted. An entry with no '|' (sep = -1) or one starting with '|'
            // (sep = 0) is dropped. For "u|c", sep is 1, the URL part is "u" and the cookie text
            // is "c".
            if (sep > 0) {
                String urlPart = entry.substring(0, sep);
                Request url = null;
                try {
                    HttpUrlBuilder builder = new HttpUrlBuilder();
                    builder.parse(null, urlPart);
                    url = builder.build();
                } catch (IllegalArgumentException e) {
                    // Malformed URL: the entry is skipped.
                }
                if (url != null) {
                    // The cookie text is parsed against the URL it was saved with; if parsing
                    // yields null, the entry is skipped below.
                    cookie = ModifierWrap.parseCookie(url, entry.substring(sep + 1));
                }
            }
            if (cookie != null) {
                parsed.add(cookie);
            }
        }
        // Keep only cookies that have not expired yet.
        ArrayList live = new ArrayList<>();
        int size = parsed.size();
        int index = 0;
        while (index < size) {
            Object item = parsed.get(index);
            index++;
            // Strictly greater: a cookie whose expiresAt equals now is discarded. For example,
            // with now = 1000, expiresAt 1000 is dropped and 1001 is kept.
            if (((Cookie) item).expiresAt > now) {
                live.add(item);
            }
        }
        // The store gets its own list holding only the live cookies.
        cookieStore.cookies = new ArrayList<>(live);
        VarHandle.storeStoreFence();
        client.cookieStore = cookieStore;
        // Calling getValue right away evaluates the lazy serializer here instead of on first use.
        client.json = (JsonSerializer) Extensions.lazyOf(new Pruner((byte) 19)).getValue();
        // Null when no server URL has been saved yet.
        client.serverUrl = client.prefs.getString("server_url", null);
        client.refreshLock = new Object();
        ClientBuilder clientBuilder = new ClientBuilder();
        clientBuilder.cookieJar = cookieStore;
        // The HTTP client's cookie jar is the store loaded above, so requests send the same
        // cookies and save new ones into it.
        client.httpClient = new HttpClient(clientBuilder);
        VarHandle.storeStoreFence();
        c.authClient = client;

        NetworkMonitor authMode = c.modeSettings;
        AuthRepository auth = new AuthRepository();
        auth.client = client;
        // The mode settings object is reused as this repository's loadingState.
        auth.loadingState = authMode;
        auth.userState = StateFlows.create(InitialState.INSTANCE);
        auth.api = new AuthApi(client);
        VarHandle.storeStoreFence();
        c.authRepository = auth;

        File profileFile = new File(getFilesDir(), "offline/profile");
        // The flush dispatcher is given c while many of c's fields are still unset. It serves as
        // the lock of the profile queue below.
        FlushDispatcher flush = new FlushDispatcher(c, null, (byte) 4);
        OfflineOpQueue profileQueue = new OfflineOpQueue((byte) 2);
        profileQueue.storage = profileFile;
        profileQueue.lock = flush;
        profileQueue.content = new Job();
        // The profile queue's status starts as null.
        profileQueue.status = StateFlows.create(null);
        VarHandle.storeStoreFence();
        c.profileQueue = profileQueue;

        Context storageContext = getApplicationContext();
        OfflineStorage storage = new OfflineStorage();
        File offlineDir = new File(storageContext.getFilesDir(), "offline");
        storage.dir = offlineDir;
        storage.cacheFile = new File(offlineDir, "cache.json");
        storage.outboxFile = new File(offlineDir, "outbox.json");
        storage.lock = new Job();
        // The outbox pruner is wrapped lazily and is not evaluated here.
        storage.lazyValue = Extensions.lazyOf(new OutboxPruner((byte) 12));
        VarHandle.storeStoreFence();
        OfflineOpQueue opQueue = new OfflineOpQueue((byte) 1);
        opQueue.storage = storage;
        opQueue.lock = new Job();
        opQueue.content = new ArrayList<>();
        // The queue's status starts at 0. This same flow later becomes the container's
        // pendingCount.
        opQueue.status = StateFlows.create(zero);
        EmptyState emptyList = EmptyState.INSTANCE;
        // Keeps a typed handle on the queue's label flow, which starts empty, so the notes block
        // can derive a map from it.
        MutableStateFlow queueItems = (MutableStateFlow) (opQueue.label = StateFlows.create(emptyList));
        VarHandle.storeStoreFence();
        c.opQueue = opQueue;

        Context stagingContext = getApplicationContext();
        PrefetchBuilder staging = new PrefetchBuilder(0);
        staging.base = stagingContext;
        File stagingDir = new File(stagingContext.getFilesDir(), "offline/media-staging");
        // Creates the staging directory and its parents. The staging builder is never stored in c;
        // it reaches other objects only by being passed to notes and sync.
        stagingDir.mkdirs();
        staging.target = stagingDir;
        VarHandle.storeStoreFence();

        Context connectivityContext = getApplicationContext();
        AuthRepository connectivity = new AuthRepository();
        // The client field of this second AuthRepository holds the ConnectivityManager, which is
        // checked for null before the callback is registered further down.
        connectivity.client = connectivityContext.getSystemService(ConnectivityManager.class);
        // Seeds the network flow with the current hasNetwork() result, so readers have a value
        // before any callback fires.
        connectivity.userState = StateFlows.create(connectivity.hasNetwork());
        // One flow starting at null is shared by firstCallback and loadingState.
        connectivity.firstCallback = connectivity.loadingState = StateFlows.create(null);
        connectivity.thirdCallback = new ConnectivityCallback(connectivity);
        VarHandle.storeStoreFence();
        c.connectivity = connectivity;

        Context notesContext = getApplicationContext();
        ApplicationScope scope = c.scope;
        NoteRepository notes = new NoteRepository();
        notes.authClient = client;
        notes.context = notesContext;
        notes.storage = storage;
        notes.opQueue = opQueue;
        notes.scope = scope;
        notes.staging = staging;
        notes.widgetPrefs = notesContext.getSharedPreferences("keepit_widget", 0);
        // Note list, item and extra flows are separate mutable sources; the combined flows below
        // are derived from them.
        MutableStateFlow noteList = notes.mutableNoteList = StateFlows.create(new NoteListState(null, 3));
        MutableStateFlow items = StateFlows.create(emptyList);
        notes.mutableItems = items;
        MutableStateFlow extras = notes.mutableExtras = StateFlows.create(emptyList);
        notes.currentKey = "";
        notes.primaryMap = new ConcurrentHashMap<>();
        notes.secondaryMap = new ConcurrentHashMap<>();
        File mediaDir = new File(notesContext.getFilesDir(), "offline/media");
        SyncAction mediaAction = new SyncAction(notes, null);
        PrefetchBuilder media = new PrefetchBuilder(0);
        media.base = mediaDir;
        media.target = mediaAction;
        // The media directory is created after the builder is set up but before the notes
        // repository takes the builder.
        mediaDir.mkdirs();
        VarHandle.storeStoreFence();
        notes.media = media;
        NoteAction combineNotes = new NoteAction(3, null, (byte) 1);
        FlowBuilder notesFlow = new FlowBuilder((byte) 0);
        notesFlow.first = items;
        notesFlow.second = noteList;
        notesFlow.transform = combineNotes;
        VarHandle.storeStoreFence();
        CoroutineContext started = Dispatchers.EAGER;
        // Eager start with an empty initial value: the combination of items and the note list
        // begins collecting on the application scope at once, and readers see the empty state
        // until the first combined value arrives.
        notes.combinedNotes = ErrorLogger.stateIn(notesFlow, scope, started, emptyList);
        NoteAction combineExtras = new NoteAction(3, null, (byte) 0);
        FlowBuilder extrasFlow = new FlowBuilder((byte) 0);
        extrasFlow.first = extras;
        // The extras flow is combined with the same items flow used for notes, so a change to
        // items updates both derived flows.
        extrasFlow.second = items;
        extrasFlow.transform = combineExtras;
        VarHandle.storeStoreFence();
        notes.combinedExtras = ErrorLogger.stateIn(extrasFlow, scope, started, emptyList);
        notes.mutableFlag = StateFlows.create(Boolean.FALSE);
        notes.lock = new Job();
        ReminderAction queueMap = new ReminderAction((byte) 2);
        queueMap.source = queueItems;
        VarHandle.storeStoreFence();
        // Maps the operation queue's label flow into a derived value, starting from
        // Defaults.INSTANCE.
        notes.derivedMap = ErrorLogger.stateIn(queueMap, scope, started, Defaults.INSTANCE);
        notes.mutableCounter = StateFlows.create(zero);
        // Launches a job on the application scope immediately. It starts before notes is stored in
        // c and before notes.sync is assigned further down.
        ListLayout.launch(scope, null, null, new SyncJob(notes, null, (byte) 0), 3);
        VarHandle.storeStoreFence();
        c.notes = notes;

        ApplicationScope syncScope = c.scope;
        Context resourcesContext = getApplicationContext();
        ResourceResolver resources = new ResourceResolver();
        resources.context = resourcesContext;
        VarHandle.storeStoreFence();
        ServiceCallback syncCallback = new ServiceCallback((byte) 0);
        // Selector 0 of ServiceCallback; the same class is built with selectors 1, 2 and 3 further
        // down, each holding the container.
        syncCallback.container = c;
        VarHandle.storeStoreFence();
        SyncRepository sync = new SyncRepository();
        sync.authClient = client;
        sync.opQueue = opQueue;
        sync.connectivity = connectivity;
        sync.scope = syncScope;
        sync.notes = notes;
        sync.staging = staging;
        sync.resources = resources;
        sync.callback = syncCallback;
        sync.mutableState = StateFlows.create(SyncState.IDLE);
        sync.channel = Channels.create(8, 5, null);
        sync.lock = new Job();
        // Starts false and is shared through the AtomicBoolean so that concurrent callers can test
        // and flip it atomically.
        sync.running = new AtomicBoolean(false);
        VarHandle.storeStoreFence();
        c.sync = sync;

        Context versionContext = getApplicationContext();
        NetworkMonitor versionMode = c.modeSettings;
        Object versionName;
        try {
            // Any Throwable from the package lookup is turned into a Failure value instead of
            // stopping startup.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionName = ErrorLogger.failure(e);
        }
        // A Failure or a null versionName both end as an empty version string. For example, a
        // lookup that throws gives Failure, then null, then "".
        String name = (String) (versionName instanceof Failure ? null : versionName);
        String version = name == null ? "" : name;
        AppVersionLoader versionLoader = new AppVersionLoader();
        versionLoader.context = versionContext;
        versionLoader.authClient = client;
        versionLoader.notes = notes;
        versionLoader.opQueue = opQueue;
        versionLoader.modeSettings = versionMode;
        versionLoader.version = version;
        VarHandle.storeStoreFence();
        c.versionLoader = versionLoader;

        c.lock = new Job();
        // Aliases the queue's status flow rather than copying it, so pending-count readers see
        // every status update.
        c.pendingCount = (MutableStateFlow) c.opQueue.status;

        Context widgetContext = getApplicationContext();
        // Throws NullPointerException if the application context is null.
        c.widgetHelper = new WidgetHelper(Objects.requireNonNull(widgetContext));

        Context inboxContext = getApplicationContext();
        AuthClient inboxClient = c.authClient;
        ApplicationScope inboxScope = c.scope;
        InboxRepository inbox = new InboxRepository();
        inbox.context = inboxContext;
        inbox.authClient = inboxClient;
        inbox.scope = inboxScope;
        inbox.prefs = inboxContext.getSharedPreferences("keepit_inbox", 0);
        inbox.lock = new Job();
        VarHandle.storeStoreFence();
        c.inbox = inbox;

        AuthClient reminderClient = c.authClient;
        ApplicationScope reminderScope = c.scope;
        ReminderScheduler scheduler = new ReminderScheduler((byte) 9);
        // The scheduler holds the whole container instead of individual dependencies.
        scheduler.container = c;
        VarHandle.storeStoreFence();
        ReminderManager reminders = new ReminderManager();
        reminders.authClient = reminderClient;
        reminders.scope = reminderScope;
        reminders.scheduler = scheduler;
        VarHandle.storeStoreFence();
        c.reminders = reminders;

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        String remindersName = getString(R.string.channel_reminders_name);
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating a channel whose id already
        // exists does not change its importance.
        NotificationChannel remindersChannel = new NotificationChannel("reminders", remindersName, 4);
        remindersChannel.setDescription(getString(R.string.channel_reminders_description));
        // 1 is Notification.VISIBILITY_PUBLIC, so reminder content is shown on the lock screen.
        remindersChannel.setLockscreenVisibility(1);
        notificationManager.createNotificationChannel(remindersChannel);
        String generalName = getString(R.string.channel_general_name);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT for the general channel.
        NotificationChannel generalChannel = new NotificationChannel("general", generalName, 3);
        generalChannel.setDescription(getString(R.string.channel_general_description));
        notificationManager.createNotificationChannel(generalChannel);

        // Gives the notes repository its sync reference now that both objects exist, and keeps
        // that reference to attach the listener.
        SyncRepository syncRepository = c.notes.sync = c.sync;
        ServiceCallback syncListener = new ServiceCallback((byte) 1);
        syncListener.container = c;
        VarHandle.storeStoreFence();
        syncRepository.listener = syncListener;

        AuthRepository network = c.connectivity;
        ServiceCallback networkListener = new ServiceCallback((byte) 2);
        networkListener.container = c;
        VarHandle.storeStoreFence();
        // Sets the connectivity repository's listener before the callback is registered, so the
        // listener is in place before any network change can be delivered.
        network.logoutCallback = networkListener;
        try {
            ConnectivityManager manager = (ConnectivityManager) network.client;
            if (manager != null) {
                // Registers the callback built during connectivity setup; a null manager skips
                // registration.
                manager.registerDefaultNetworkCallback((ConnectivityCallback) network.thirdCallback);
            }
        } catch (Throwable e) {
            // The failure is recorded and its result is discarded, so startup continues without
            // network callbacks.
            ErrorLogger.failure(e);
        }

        ReminderManager reminderManager = c.reminders;
        ServiceCallback reminderListener = new ServiceCallback((byte) 3);
        reminderListener.container = c;
        VarHandle.storeStoreFence();
        reminderManager.listener = reminderListener;

        // The three auth callbacks all hold the container; they are attached only after every
        // other field of c has been set.
        c.authRepository.firstCallback = new SyncCoroutine(c);
        c.authRepository.secondCallback = new RefreshCoroutine(c, null, (byte) 0);
        c.authRepository.thirdCallback = new ReminderCoroutine(c, null, (byte) 1);

        // Applies the theme loaded earlier.
        c.themeManager.applyNightMode();

        // Only this coroutine also receives the Application instance itself.
        ListLayout.launch(c.scope, null, null, new CoroutineTask(c, this, null, (byte) 7), 3);

        ListLayout.launch(c.scope, null, null, new ProfileCoroutine(c, null, (byte) 3), 3);

        ListLayout.launch(c.scope, null, null, new SessionCoroutine(c, null, (byte) 0), 3);

        VarHandle.storeStoreFence();
        // Last step: the container becomes visible through this field only after all of the wiring
        // above.
        this.container = c;
    }
}
