// Stand-in for R8-merged session lambdas under the name the code uses; kind 21 is the content a session host runs,
// with the owner, settings and frame clock it was made with.
package unnamed;

public final class SessionContent {
    public final byte kind;
    public SessionOwner owner;
    public SessionSettings settings;
    public SessionLifecycle lifecycle;

    public SessionContent(byte kind) {
        this.kind = kind;
    }
}
