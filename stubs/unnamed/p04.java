// Stand-in for kotlin.Unit under its obfuscated name: the code keeps a (the one value) in a local typed p04, which kotlin.Unit (final) can't be.
package unnamed;

public final class p04 {
    public static final p04 a = new p04();

    private p04() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
