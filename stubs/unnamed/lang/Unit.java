// Stand-in for kotlin.Unit under the name some files use (Unit.instance, Unit.INSTANCE, locals typed Unit); in a package
// of its own, so that no Kotlin file of package unnamed sees it in place of kotlin.Unit. Locals are typed Unit, which
// kotlin.Unit (final) can't be, so this is its own one value.
package unnamed.lang;

public final class Unit {
    public static final Unit instance = new Unit();
    public static final Unit INSTANCE = instance;
    public static final Unit a = instance;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
