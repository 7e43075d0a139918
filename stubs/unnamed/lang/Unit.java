// Stand-in for kotlin.Unit under the name ComposeLambda2 uses (Unit.instance); in a package of its own, so that no Kotlin
// file of package unnamed sees it in place of kotlin.Unit.
package unnamed.lang;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
