// Part of the Compose stand-in: an activity's content (ComponentActivity.setContent). It composes the root lambda with
// the composer, composes it again on the main looper when a state it may have read changes, and keeps the tree the
// last pass emitted for the screen record.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Host {
    private static final List<Host> live = new ArrayList<>();
    private static Host current;

    public final Activity activity;
    public final Composition composition;
    public final unnamed.UiComposer composer;
    private final Function2 content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private UiNode tree = new UiNode();

    private Host(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        this.composition = new Composition(this::invalidate);
        this.composer = new unnamed.UiComposer(composition);
    }

    /** Sets [content] (a composable lambda of composer and flags) as the activity's content, and composes it. */
    public static Host setContent(Activity activity, Object content) {
        Host host = new Host(activity, (Function2) content);
        synchronized (live) {
            live.removeIf(other -> other.activity == activity);
            live.add(host);
        }
        host.recompose();
        return host;
    }

    /** The host whose pass is running (platform locals such as the context answer from it). */
    public static Host current() {
        if (current == null) {
            throw new IllegalStateException("No screen is being composed");
        }
        return current;
    }

    /** The content set on [activity], or null. */
    public static Host of(Activity activity) {
        synchronized (live) {
            for (Host host : live) {
                if (host.activity == activity) {
                    return host;
                }
            }
        }
        return null;
    }

    /** A state changed: every live screen composes again. */
    public static void invalidateAll() {
        List<Host> hosts;
        synchronized (live) {
            hosts = new ArrayList<>(live);
        }
        for (Host host : hosts) {
            host.invalidate();
        }
    }

    public void invalidate() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(this::recompose);
    }

    /** Runs one pass now. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (activity.isDestroyed()) {
            synchronized (live) {
                live.remove(this);
            }
            return;
        }
        Host previous = current;
        current = this;
        try {
            tree = composition.compose(() -> content.invoke(composer, 1));
        } finally {
            current = previous;
        }
    }

    /** The tree of the last pass. */
    public UiNode tree() {
        return tree;
    }

    /** The system back: the innermost enabled back handler of the last pass runs; false when there is none. */
    public boolean back() {
        List<Composition.BackEntry> handlers = composition.backHandlers;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Composition.BackEntry entry = handlers.get(i);
            if (entry.enabled) {
                entry.action.invoke();
                return true;
            }
        }
        return false;
    }
}
