// Stand-in for Glance's SessionWorker (not served here): Glance sessions don't run here, only its class is named.
package androidx.glance.session;

public class SessionWorker {
}
