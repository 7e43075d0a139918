// Stand-in for kotlin.collections.EmptyList (emptyList()) under the name the code uses.
package unnamed;

public final class EmptyListSingleton extends EmptyState {
    public static final EmptyListSingleton instance = new EmptyListSingleton();

    private EmptyListSingleton() {
    }
}
