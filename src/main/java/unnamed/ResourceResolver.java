package unnamed;

import android.content.Context;

/**
 * Reads the files the user picked (content URIs) for the sync engine's uploads.
 */
public final class ResourceResolver {
    public Context context;
}
