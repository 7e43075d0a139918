// Stand-in for Compose's AnimatedContentScope under the name the code uses (the scope an AnimatedContent's content gets).
package unnamed;

public interface SwitchScope {
    SwitchScope INSTANCE = new SwitchScope() {
    };

    /** BoxScope.align(modifier, alignment): layout only, so the modifier as it is. */
    static Composable align(Object modifier, Object alignment) {
        return modifier instanceof Composable ? (Composable) modifier : ModifierChain.EMPTY;
    }
}
