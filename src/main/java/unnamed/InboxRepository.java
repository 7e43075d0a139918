package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The server's notifications for the user (share invitations and others).
 */
public final class InboxRepository {
    public Context context;
    public AuthClient authClient;
    public ApplicationScope scope;
    public SharedPreferences prefs;
    public Job lock;
}
