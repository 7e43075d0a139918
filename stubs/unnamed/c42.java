// Stand-in for Compose foundation's MutatorMutex.Mutator (not served here): the job of a running mutation.
package unnamed;

public final class c42 {
    public kotlinx.coroutines.Job a;
}
