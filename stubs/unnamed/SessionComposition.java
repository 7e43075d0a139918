// Stand-in for a Glance session's Composition under the name the code uses: this stand-in composes nothing into it,
// so disposing it has nothing to release.
package unnamed;

public final class SessionComposition {
    public final SessionScope scope;
    public final NodeApplier applier;

    public SessionComposition(SessionScope scope, NodeApplier applier) {
        this.scope = scope;
        this.applier = applier;
    }

    public void dispose() {
    }
}
