// Stand-in for the registry a lazy handle's initializer locks with under the name the code uses: its lock, weak
// entries, state, release action and policy.
package unnamed;

public final class LockRegistry {
    public static final Object initialState = new Object();

    public Object lock;
    public WeakRegistry weakEntries;
    public Object state;
    public ReleaseAction onRelease;
    public Object policy;
}
