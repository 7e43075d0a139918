// Stand-in for Compose foundation's MutatorMutex.Mutator (not served here): the job of a running mutation.
package unnamed;

public final class Mutator {
    public kotlinx.coroutines.Job a;
}
