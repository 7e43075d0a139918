/*
 * Builds work requests for a worker class, each carrying the factory's id, spec and tags. Kind 0
 * comes from the no-argument constructor for SessionWorker and gives a one-time request. Any other
 * kind gives a periodic request, but an expedited spec only triggers a warning and yields null.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class SessionRequestFactory extends BaseRequestFactory {

    public final byte kind;

    public SessionRequestFactory() {
        super(SessionWorker.class);
        this.kind = 0;
    }

    @Override
    public final WorkRequest createWorkRequest() {
        int i = kind;
        AbstractCollection abstractCollection = tags;
        switch (i) {
            case 0:
                // tags must be a LinkedHashSet here, or the cast throws ClassCastException.
                return new OneTimeSessionRequest(this.id, this.spec, (LinkedHashSet) abstractCollection);
            default:
                RequestConfig requestConfig2 = this.spec;
                if (!requestConfig2.expedited) {
                    return new PeriodicSessionRequest(this.id, this.spec, (LinkedHashSet) abstractCollection);
                }
                Diagnostics.warn("PeriodicWorkRequests cannot be expedited");
                return null;
        }
    }

    public SessionRequestFactory(Class cls, byte b) {
        super(cls);
        this.kind = b;
    }
}
