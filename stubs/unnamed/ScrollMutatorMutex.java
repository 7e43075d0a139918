// Stand-in for Compose's MutatorMutex under the name the code uses (no member is called).
package unnamed;

public final class ScrollMutatorMutex {
}
